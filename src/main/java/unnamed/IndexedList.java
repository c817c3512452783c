/*
 * A base list whose size() comes from computeSize() and whose element access goes through getItem.
 * Subclasses supply only those two methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, ListLike {
    public IndexedList() {
    }

    public IndexedList(int i) {
    }

    public abstract Object getItem(int n);

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public final Object remove(int index) {
        return getItem(index);
    }
}
