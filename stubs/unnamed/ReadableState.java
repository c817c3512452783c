// Stand-in for androidx.compose.runtime.State under the name ActionCoroutine reads a state through.
package unnamed;

public interface ReadableState extends State {
}
