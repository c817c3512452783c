// Stand-in for SnapshotApplyResult.Failure: the snapshot that could not be applied.
package unnamed;

public final class FailedResult extends CursorUtil {
    public final AbstractJob snapshot;

    public FailedResult(AbstractJob snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public boolean getSucceeded() {
        return false;
    }

    /** SnapshotApplyResult.Failure.check(). */
    public void check() {
        throw new IllegalStateException("Unable to apply snapshot " + snapshot);
    }
}
