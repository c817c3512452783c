// Stand-in for a lifecycle-like host observers attach to on the main thread (TaskRunnable kind 4).
package unnamed;

public interface LifecycleHost {
    void register(AttachedObserver observer);
}
