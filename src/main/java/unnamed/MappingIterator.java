/*
 * Iterates a mapped source lazily. Each next pulls one element from the source iterator and
 * returns it passed through the transform; hasNext delegates to the source, and remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, MappedMarker {
    public final MappedSource mapped;
    public final Iterator inner;

    public MappingIterator(MappedSource mappedSource) {
        this.mapped = mappedSource;
        this.inner = mappedSource.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        return this.mapped.transform.invoke(this.inner.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
