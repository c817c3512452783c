// Stand-in for the NavController's lifecycle observer: the latest lifecycle state its owner reported.
package unnamed;

public final class LifecycleDispatcher {
    public String state = "INITIALIZED";

    public void onStateChanged(String state) {
        this.state = state;
    }
}
