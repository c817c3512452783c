// Stand-in for androidx.lifecycle.Lifecycle: the observers told of each state change.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleOwner2 {
    public final CopyOnWriteArrayList<LifecycleDispatcher> observers = new CopyOnWriteArrayList<>();
    public String state = "RESUMED";

    public void addObserver(LifecycleDispatcher observer) {
        observers.add(observer);
        observer.onStateChanged(state);
    }

    public void removeObserver(LifecycleDispatcher observer) {
        observers.remove(observer);
    }
}
