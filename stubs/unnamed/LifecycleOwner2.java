// Stand-in for androidx.lifecycle.Lifecycle: the observers told of each state change.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleOwner2 {
    public final CopyOnWriteArrayList<LifecycleDispatcher> observers = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<OwnerObserver> ownerObservers = new CopyOnWriteArrayList<>();
    public LifecycleState state = LifecycleState.RESUMED;

    public void addObserver(LifecycleDispatcher observer) {
        observers.add(observer);
        observer.onStateChanged(state);
    }

    public void addObserver(OwnerObserver observer) {
        ownerObservers.add(observer);
        observer.onStateChanged(state);
    }

    public void removeObserver(OwnerObserver observer) {
        ownerObservers.remove(observer);
    }

    public final CopyOnWriteArrayList<LifecycleBoundScope> scopes = new CopyOnWriteArrayList<>();

    public void addObserver(LifecycleBoundScope observer) {
        scopes.add(observer);
        observer.onStateChanged(state);
    }

    public void removeObserver(LifecycleBoundScope observer) {
        scopes.remove(observer);
    }

    public void removeObserver(LifecycleDispatcher observer) {
        observers.remove(observer);
    }
}
