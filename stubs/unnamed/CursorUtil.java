// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult.
package unnamed;

public abstract class CursorUtil {
    public abstract boolean getSucceeded();

    /** Success: the snapshot's changes are in its parent (or global) state. */
    static final class Success extends CursorUtil {
        @Override
        public boolean getSucceeded() {
            return true;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }
}
