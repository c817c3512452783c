// Stand-in for kotlinx.collections.immutable's PersistentVector (more than 32 elements). The
// stand-in keeps the elements in one flat array instead of a trie; each change copies it.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class TrieVector extends VectorBase {
    private final Object[] items;

    /** root holds the first 32 elements (shift 0: one level), tail the rest up to size. */
    public TrieVector(Object[] root, Object[] tail, int size, int shift) {
        // Only shift 0 is accepted. kotlinx's PersistentVector also takes deeper tries.
        if (shift != 0) {
            throw new UnsupportedOperationException("only one trie level is built here");
        }
        // Sizes of 32 or fewer are accepted here, whereas kotlinx's PersistentVector requires more
        // than 32 elements.
        items = new Object[size];
        int fromRoot = Math.min(root.length, size);
        System.arraycopy(root, 0, items, 0, fromRoot);
        System.arraycopy(tail, 0, items, fromRoot, size - fromRoot);
    }

    private TrieVector(Object[] items) {
        this.items = items;
    }

    static TrieVector flat(Object[] items) {
        return new TrieVector(items);
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        AutofillHelper.checkElementIndex(index, items.length);
        return items[index];
    }

    @Override
    public VectorBase insertAt(int index, Object value) {
        AutofillHelper.checkPositionIndex(index, items.length);
        Object[] grown = new Object[items.length + 1];
        System.arraycopy(items, 0, grown, 0, index);
        grown[index] = value;
        System.arraycopy(items, index, grown, index + 1, items.length - index);
        return new TrieVector(grown);
    }

    @Override
    public VectorBase append(Object value) {
        Object[] grown = Arrays.copyOf(items, items.length + 1);
        grown[items.length] = value;
        return new TrieVector(grown);
    }

    @Override
    public VectorBase appendAll(Collection elements) {
        VectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, null, items, 0);
    }

    @Override
    public VectorBase filter(CollectionPredicate predicate) {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object item : items) {
            if (!(Boolean) predicate.invoke(item)) {
                kept.add(item);
            }
        }
        return kept.size() == items.length ? this : VectorBase.of(kept.toArray());
    }

    @Override
    public VectorBase removeAt(int index) {
        AutofillHelper.checkElementIndex(index, items.length);
        Object[] shrunk = new Object[items.length - 1];
        System.arraycopy(items, 0, shrunk, 0, index);
        System.arraycopy(items, index + 1, shrunk, index, items.length - index - 1);
        return VectorBase.of(shrunk);
    }

    @Override
    public VectorBase setAt(int index, Object value) {
        AutofillHelper.checkElementIndex(index, items.length);
        Object[] changed = items.clone();
        changed[index] = value;
        return new TrieVector(changed);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        AutofillHelper.checkPositionIndex(index, items.length);
        return new ArraySliceIterator(items, index, items.length);
    }
}
