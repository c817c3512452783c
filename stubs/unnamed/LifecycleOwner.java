// Stand-in for androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleOwner {
    LifecycleOwner2 getLifecycle();
}
