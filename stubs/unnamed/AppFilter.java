// Stand-in for androidx.compose.runtime.State: a value read inside effects and callbacks
// (rememberUpdatedState).
package unnamed;

public interface AppFilter extends StateFlowRef {
}
