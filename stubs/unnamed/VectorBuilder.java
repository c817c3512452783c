// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable copy of a
// vector; build() gives the immutable list back.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class VectorBuilder extends java.util.AbstractList<Object> {
    private final VectorBase origin;
    private final ArrayList<Object> items;
    private boolean changed;

    /** vector is the list it starts from; tail holds its elements (the trie root is not used). */
    public VectorBuilder(VectorBase vector, Object[] root, Object[] tail, int shift) {
        this.origin = vector;
        this.items = new ArrayList<>(Arrays.asList(tail).subList(0, vector.size()));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        changed = true;
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        changed = true;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        changed = true;
        return items.remove(index);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        changed |= !elements.isEmpty();
        return items.addAll(elements);
    }

    public VectorBase build() {
        return changed ? VectorBase.of(items.toArray()) : origin;
    }
}
