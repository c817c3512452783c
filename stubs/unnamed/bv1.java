// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name; Utils.d
// (SaveableStateProvider) composes content under it.
package unnamed;

public interface bv1 {
}
