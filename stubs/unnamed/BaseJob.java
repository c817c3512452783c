// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot: a snapshot that records what
// it changed and applies it. The stand-in's states keep one value, so applying merges the
// change set and ids only; nested snapshots are counted so a parent knows when its children end.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public class BaseJob extends AbstractJob {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public boolean disposed;
    public boolean applied;
    public ChangeSet changes;
    public int handle = -1;
    public int[] handles = new int[0];
    public JobScope openIds = JobScope.EMPTY;
    public JobScope previousIds = JobScope.EMPTY;
    public int nestedActive;

    public BaseJob(long id, JobScope invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public ChangeSet getChanges() {
        return changes;
    }

    public void setChanges(ChangeSet changes) {
        this.changes = changes;
    }

    /** Takes a new id; the old one becomes a previous id. */
    public void advance() {
        synchronized (JobRegistry.LOCK) {
            previousIds = previousIds.with(id);
            id = JobRegistry.takeId();
        }
    }

    public void addId(long previous) {
        previousIds = previousIds.with(previous);
    }

    public void addIds(JobScope previous) {
        previousIds = previousIds.union(previous);
    }

    public void childStarted() {
        nestedActive++;
    }

    public void childFinished() {
        if (nestedActive <= 0) {
            throw new IllegalStateException("no pending nested snapshots");
        }
        nestedActive--;
    }

    /** Lets go of the records this snapshot kept alive (its change set once applied elsewhere). */
    public void release() {
        changes = null;
    }

    public void cancel() {
        if (!disposed) {
            disposed = true;
            release();
        }
    }

    /** Applies this snapshot's changes to the global state. */
    public CursorUtil execute() {
        if (applied || disposed) {
            return new FailedResult(this);
        }
        applied = true;
        return JobResults.SUCCESS;
    }

    /** innerApplyLocked: merges changes over parentId's view; no record conflicts in the stand-in. */
    public CursorUtil applyChanges(long parentId, ChangeSet changes, HashMap merged, JobScope invalid) {
        return JobResults.SUCCESS;
    }
}
