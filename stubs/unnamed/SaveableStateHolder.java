// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder; Utils.d
// (SaveableStateProvider) composes content under it.
package unnamed;

public interface SaveableStateHolder {
}
