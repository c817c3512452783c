// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

/**
 * Unlike androidx's LifecycleEventObserver, this stub does not extend LifecycleObserver.
 */
public interface StateChangeObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
