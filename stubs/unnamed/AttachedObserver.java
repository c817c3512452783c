// Stand-in for an observer attached to a LifecycleHost from the main thread, unless released first.
package unnamed;

public class AttachedObserver {
    public boolean released;
    public LifecycleHost host;
}
