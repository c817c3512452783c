// Stand-in for the read side of a state (androidx.compose.runtime.State / StateFlow.value).
package unnamed;

public interface StateFlowRef extends State {
}
