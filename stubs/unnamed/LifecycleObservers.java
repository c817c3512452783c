// Stand-in for androidx.lifecycle.Lifecycle: the observers told of each state change.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleObservers {
    public final CopyOnWriteArrayList<StateChangeObserver> observers = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<OwnerObserver> ownerObservers = new CopyOnWriteArrayList<>();
    /**
     * Starts at RESUMED, unlike androidx's LifecycleRegistry, which starts at INITIALIZED, so here
     * a new observer is walked at once through ON_CREATE, ON_START and ON_RESUME.
     */
    public LifecycleState state = LifecycleState.RESUMED;

    /** Like LifecycleRegistry, a new observer is brought up to the current state at once. */
    public void addObserver(StateChangeObserver observer) {
        observers.add(observer);
        dispatch(observer, LifecycleState.INITIALIZED, state);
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

    public void removeObserver(StateChangeObserver observer) {
        observers.remove(observer);
    }

    /** setCurrentState: every observer gets the events between the old state and the new one. */
    public void moveTo(LifecycleState next) {
        // Has no main-thread check, unlike LifecycleRegistry, which enforces the main thread in
        // setCurrentState and addObserver.
        LifecycleState previous = state;
        if (previous == next) {
            return;
        }
        state = next;
        for (StateChangeObserver observer : observers) {
            dispatch(observer, previous, next);
        }
        for (OwnerObserver observer : ownerObservers) {
            observer.onStateChanged(next);
        }
        for (LifecycleBoundScope scope : scopes) {
            scope.onStateChanged(next);
        }
    }

    // The source is the owner in androidx; this lifecycle does not know its owner.
    private static void dispatch(StateChangeObserver observer, LifecycleState from, LifecycleState to) {
        LifecycleState current = from;
        while (current != LifecycleState.DESTROYED && current.compareTo(to) < 0) {
            LifecycleEvent up = current == LifecycleState.INITIALIZED ? LifecycleEvent.ON_CREATE
                    : current == LifecycleState.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
            current = up.getTargetState();
            observer.onStateChanged(null, up);
        }
        while (current.compareTo(to) > 0 && current != LifecycleState.INITIALIZED) {
            LifecycleEvent down = current == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
                    : current == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
            current = down.getTargetState();
            observer.onStateChanged(null, down);
        }
    }
}
