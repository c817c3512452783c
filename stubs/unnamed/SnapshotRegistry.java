// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals: the lock, the global
// snapshot and the apply observers (Function2(changed set, snapshot)). The stand-in's states
// write straight through, so no snapshot is ever applied and the observers are only kept.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    public static final Object GLOBAL_STATE = new Object();
    public static List applyObservers = Collections.emptyList();

    private SnapshotRegistry() {
    }

    /** advanceGlobalSnapshot: nothing is pending in the stand-in. */
    public static void advanceGlobal(Object globalState) {
    }
}
