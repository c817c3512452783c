// Stand-in for kotlin.collections.IndexingIterator: yields IndexedItem(index, value) over source.
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<Object> {
    public final Iterator source;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // Unlike Kotlin, this stub does not check the index for overflow; Kotlin throws
        // ArithmeticException.
        return new IndexedItem(index++, source.next());
    }
}
