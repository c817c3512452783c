// Stand-in for androidx.core.util.SparseArrayKt.keyIterator: the keys of a SparseMap in order.
package unnamed;

public final class IndexIterable {
    public final SparseMap map;

    public IndexIterable(SparseMap map) {
        this.map = map;
    }
}
