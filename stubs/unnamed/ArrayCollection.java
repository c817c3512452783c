// Stand-in for kotlin.collections.ArrayAsCollection: an array seen as a read-only collection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection extends AbstractCollection<Object> {
    public final Object[] values;

    public ArrayCollection(Object[] values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    // Kotlin's toArray copies, so the wrapped array cannot be changed through it.
    @Override
    public Object[] toArray() {
        return values.clone();
    }
}
