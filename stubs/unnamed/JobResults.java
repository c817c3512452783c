// Stand-in for SnapshotApplyResult.Success.
package unnamed;

public final class JobResults {
    public static final CursorUtil SUCCESS = new CursorUtil.Success();

    private JobResults() {
    }
}
