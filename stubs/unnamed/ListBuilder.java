// Stand-in for kotlin.collections.builders.ListBuilder (buildList's list): h its
// length, i whether it is read-only (built), g checks it may still change, j the empty built list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListBuilder extends ArrayList<Object> {
    public static final ListBuilder j = built();

    public int h;
    public boolean i;

    public ListBuilder() {
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }

    private static ListBuilder built() {
        ListBuilder empty = new ListBuilder(0);
        empty.i = true;
        return empty;
    }

    /**
     * Only the overridden add, addAll, remove(int) and clear check this, so set or removeAll still
     * change a built list, unlike kotlin's ListBuilder.
     */
    public void g() {
        if (i) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        g();
        boolean added = super.add(element);
        h = size();
        return added;
    }

    @Override
    public void add(int index, Object element) {
        g();
        super.add(index, element);
        h = size();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        g();
        boolean added = super.addAll(elements);
        h = size();
        return added;
    }

    @Override
    public Object remove(int index) {
        g();
        Object removed = super.remove(index);
        h = size();
        return removed;
    }

    @Override
    public void clear() {
        g();
        super.clear();
        h = 0;
    }
}
