// Stand-in for the NavController's lifecycle observer: the latest lifecycle state its owner reported.
package unnamed;

public final class LifecycleDispatcher {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public void onStateChanged(LifecycleState state) {
        this.state = state;
    }
}
