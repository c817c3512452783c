// Stand-in for a snapshot's modified set: records every state object written.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ChangeTracker {
    public final Set<Object> modified = new LinkedHashSet<>();

    public void record(Object stateObject) {
        modified.add(stateObject);
    }
}
