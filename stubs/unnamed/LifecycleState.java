// Stand-in for androidx.lifecycle.Lifecycle.State under its flat name; the order is the served
// enum's, so compareTo answers "at least".
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static LifecycleState of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
