// Stand-in for kotlin.collections.builders.MapBuilder.Itr: walks an OrderedMap's used slots,
// skipping emptied ones, and fails once the map changed behind it.
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class IteratorBase {
    public Object map;
    public int cursor;
    public int lastIndex;
    public int expectedModCount;

    public IteratorBase(int unused) {
    }

    /** Moves the cursor to the next slot holding an entry. */
    public final void advance() {
        OrderedMap orderedMap = (OrderedMap) map;
        while (cursor < orderedMap.size && !orderedMap.present[cursor]) {
            cursor++;
        }
    }

    public final void checkForComodification() {
        if (((OrderedMap) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return cursor < ((OrderedMap) map).size;
    }

    public void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        OrderedMap orderedMap = (OrderedMap) map;
        orderedMap.checkIsMutable();
        orderedMap.removeEntryAt(lastIndex);
        lastIndex = -1;
        expectedModCount = orderedMap.modCount;
    }
}
