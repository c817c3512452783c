// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals as nested snapshots use them:
// the lock, the next snapshot id, conflict lookup and the open check. The stand-in's states keep
// one value (no records per snapshot), so two snapshots never hold conflicting records.
package unnamed;

import java.util.HashMap;

public final class JobRegistry {
    public static final Object LOCK = new Object();
    private static long nextId = 2;

    private JobRegistry() {
    }

    public static long takeId() {
        synchronized (LOCK) {
            return nextId++;
        }
    }

    /** optimisticMerges: records both sides changed and how they merge; none here. */
    public static HashMap findConflicts(long parentId, BaseJob snapshot, JobScope invalid) {
        return null;
    }

    /** validateOpen: an applied or disposed snapshot takes no more changes. */
    public static void checkOpen(BaseJob snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Snapshot is not open: " + snapshot.id);
        }
    }
}
