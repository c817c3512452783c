package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity.OnBackPressedDispatcher: the newest callback whose owner is
 * started handles back; with none, the activity's own back runs.
 */
public final class BackDispatcher {
    private final List<LifecycleOwner> owners = new ArrayList<>();
    private final List<Function1<Object, ?>> callbacks = new ArrayList<>();

    public void add(LifecycleOwner owner, Function1<Object, ?> onBack) {
        owners.add(owner);
        callbacks.add(onBack);
    }

    /** True when a callback took the back press. */
    public boolean dispatch() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (owners.get(i).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                callbacks.get(i).invoke(this);
                return true;
            }
        }
        return false;
    }
}
