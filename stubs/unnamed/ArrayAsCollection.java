// Stand-in for kotlin.collections.ArrayAsCollection: a read-only view of an
// array, which ArrayList copies.
package unnamed;

import java.util.AbstractList;

public final class ArrayAsCollection extends AbstractList<Object> {
    private final Object[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    /**
     * toArray always returns a clone, while Kotlin hands back a varargs Object[] itself without
     * copying.
     */
    @Override
    public Object[] toArray() {
        return values.clone();
    }
}
