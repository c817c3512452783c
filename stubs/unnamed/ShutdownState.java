// Stand-in for androidx.compose.runtime.Recomposer.State's ShutDown: the state a closed recomposer ends in.
package unnamed;

public enum ShutdownState {
    ShutDown
}
