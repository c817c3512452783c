// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.TreeSet;

public final class JobScope {
    public static final JobScope EMPTY = new JobScope(new TreeSet<>());

    private final TreeSet<Long> ids;

    private JobScope(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public JobScope with(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new JobScope(copy);
    }

    public JobScope union(JobScope other) {
        if (other.ids.isEmpty()) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.addAll(other.ids);
        return new JobScope(copy);
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}
