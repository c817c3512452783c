// Stand-in for androidx.navigation's NavBackStackEntryImpl: whether the entry reached the back
// stack, its lifecycle, and the factory its view models come from.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ItemState {
    public final CollectionItem entry;
    public final LifecycleObservers lifecycle = new LifecycleObservers();
    // Set once the entry is added to the back stack (its lifecycle reached CREATED).
    public boolean isCreated;
    public final Lazy factory = LazyKt.lazy(() -> ViewModelFactory.REFLECTIVE);

    // The host's state the entry's lifecycle follows (NavBackStackEntryImpl.hostLifecycleState).
    public LifecycleState targetState = LifecycleState.INITIALIZED;

    // As a pointer change (PointerInputChange): down now, down at the previous event, consumed.
    public boolean pressed;
    public boolean wasPressed;
    public boolean consumed;

    public ItemState(CollectionItem entry) {
        this.entry = entry;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** updateState(): the lifecycle moves to the target state, telling its observers. */
    public void sync() {
        lifecycle.moveTo(targetState);
    }
}
