// Stand-in for kotlin.collections.ArrayAsCollection under its R8 name: a read-only view of an
// array, which ArrayList copies.
package unnamed;

import java.util.AbstractList;

public final class pf extends AbstractList<Object> {
    private final Object[] values;
    public final boolean isVarargs;

    public pf(Object[] values, boolean isVarargs) {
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

    @Override
    public Object[] toArray() {
        return values.clone();
    }
}
