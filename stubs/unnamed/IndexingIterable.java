// Stand-in for kotlin.collections.IndexingIterable (withIndex()): each item paired with its index.
package unnamed;

import java.util.Iterator;

public final class IndexingIterable implements Iterable<Object> {
    public final int kind;
    public final Producer source;

    public IndexingIterable(int kind, Producer source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexingIterator((Iterator) source.produce());
    }
}
