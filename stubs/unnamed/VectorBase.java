// Stand-in for kotlinx.collections.immutable's AbstractPersistentList (compose's copy): an
// immutable list whose changes return new lists.
package unnamed;

import java.util.Collection;

public abstract class VectorBase extends kotlin.collections.AbstractList<Object> {
    public abstract VectorBase insertAt(int index, Object value);

    public abstract VectorBase append(Object value);

    public abstract VectorBase appendAll(Collection elements);

    public abstract VectorBuilder builder();

    public abstract VectorBase filter(CollectionPredicate predicate);

    public abstract VectorBase removeAt(int index);

    public abstract VectorBase setAt(int index, Object value);

    public VectorBase removeElement(Object element) {
        int index = indexOf(element);
        return index < 0 ? this : removeAt(index);
    }

    /** The list with elements, at most 32 in a plain array, more in a longer vector. */
    static VectorBase of(Object[] elements) {
        if (elements.length == 0) {
            return ArrayBackedVector.EMPTY;
        }
        return elements.length <= 32 ? new ArrayBackedVector(elements) : TrieVector.flat(elements);
    }
}
