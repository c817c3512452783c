// Stand-in for androidx.compose.runtime.snapshots.Snapshot: its id and the ids it must not see
// (invalid).
package unnamed;

public abstract class AbstractJob {
    public long id;
    protected JobScope ids;

    protected AbstractJob(long id, JobScope invalid) {
        this.id = id;
        this.ids = invalid;
    }

    public long getId() {
        return id;
    }

    public JobScope getIds() {
        return ids;
    }

    public void setIds(JobScope ids) {
        this.ids = ids;
    }
}
