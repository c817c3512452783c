// Stand-in for a sequence over an int range (kind 0: the range's indices, in order).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedSource implements Iterable<Object> {
    public final int kind;
    public final IntSpan range;

    public IndexedSource(int kind, IntSpan range) {
        this.kind = kind;
        this.range = range;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            int next = range.first;

            @Override
            public boolean hasNext() {
                return range.step > 0 ? next <= range.last : next >= range.last;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int value = next;
                next += range.step;
                return value;
            }
        };
    }
}
