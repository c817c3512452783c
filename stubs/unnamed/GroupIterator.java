// Stand-in for the source-information group iterator: the slots set in a SlotStore, in index order,
// from the filter's index up to count.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupIterator implements Iterator<Object> {
    private final SlotStore source;
    private final int count;
    private int next;

    public GroupIterator(SlotStore source, int count, Object sourceInformation, GroupFilter filter) {
        this.source = source;
        this.count = Math.min(count, source.slots.length);
        this.next = filter == null ? 0 : filter.index;
        skipUnset();
    }

    private void skipUnset() {
        while (next < count && (source.flags & (1 << next)) == 0) {
            next++;
        }
    }

    @Override
    public boolean hasNext() {
        return next < count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int value = source.slots[next++];
        skipUnset();
        return value;
    }
}
