// Stand-in for androidx.lifecycle.LifecycleObserver: a marker for what a Subscription is told to observe.
package unnamed;

public interface Observer {
}
