// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name (buildList's list): h its
// length, i whether it is read-only (built), g checks it may still change, j the empty built list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class w11 extends ArrayList<Object> {
    public static final w11 j = built();

    public int h;
    public boolean i;

    public w11() {
    }

    public w11(int capacity) {
        super(capacity);
    }

    private static w11 built() {
        w11 empty = new w11(0);
        empty.i = true;
        return empty;
    }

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
