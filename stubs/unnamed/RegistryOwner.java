// Stand-in for androidx.savedstate.SavedStateRegistryOwner.
package unnamed;

public interface RegistryOwner extends LifecycleOwner {
}
