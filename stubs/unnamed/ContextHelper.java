package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for androidx.activity.contextaware.ContextAwareHelper: listeners told once the
 * activity's context is ready, before its onCreate body runs.
 */
public final class ContextHelper {
    public ComponentActivityBase context;
    public final Set<Initializer> listeners = new LinkedHashSet<>();

    /** A listener added after the context is ready hears of it at once. */
    public void addListener(Initializer listener) {
        if (context != null) {
            listener.onContextAvailable(context);
        }
        listeners.add(listener);
    }

    public void dispatch(ComponentActivityBase activity) {
        context = activity;
        for (Initializer listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
