// Stand-in for androidx.collection.ScatterSetKt's shared empty set.
package unnamed;

public final class SnapshotBuffers {
    public static final SnapshotBuffer EMPTY = new SnapshotBuffer();

    private SnapshotBuffers() {
    }
}
