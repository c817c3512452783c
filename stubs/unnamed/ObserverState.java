// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's per-scope map: reads
// recorded, which scopes read each value, and the scopes to invalidate.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverState {
    public final List<ObservedEntry> entries = new ArrayList<>();
    public final ObjectMap valueMap = new ObjectMap();
    public final SnapshotBuffer invalidated = new SnapshotBuffer();
}
