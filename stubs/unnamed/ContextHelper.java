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

    public void dispatch(ComponentActivityBase activity) {
        context = activity;
        for (Initializer listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
