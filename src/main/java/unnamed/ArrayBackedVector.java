/*
 * Immutable list of at most 32 elements held in one flat array. No method writes into the array it
 * holds; each change returns a new instance built on a fresh array. Growing past 32 elements hands
 * off to TrieVector: the full 32-element array becomes its root, and a new 32-slot tail holds the
 * 33rd element. Bulk appends that would pass 32 go through VectorBuilder. Removal and filtering
 * can shrink to the shared EMPTY instance, and every index is checked through AutofillHelper
 * before the array is touched.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayBackedVector
extends VectorBase {
    public static final ArrayBackedVector EMPTY;
    /**
     * append, builder and listIterator hand this array on without copying, so writing into it
     * would also change what they built.
     */
    public final Object[] elements;

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final VectorBase insertAt(int index, Object value) {
        Object[] current = this.elements;
        // checkPositionIndex accepts 0 to size inclusive, and index == size is handled as an
        // append.
        AutofillHelper.checkPositionIndex(index, current.length);
        if (index == current.length) {
            return this.append(value);
        }
        if (current.length < 32) {
            Object[] grown = new Object[current.length + 1];
            // Copies the part before index and shifts the rest one slot right, which leaves
            // grown[index] free: inserting x at 1 into [a,b,c] gives [a,x,b,c].
            ArrayOps.copyIntoDefault(current, grown, 0, index, 6);
            ArrayOps.copyInto(current, grown, index + 1, index, current.length);
            grown[index] = value;
            return new ArrayBackedVector(grown);
        }
        // full: the last element moves into a fresh tail
        Object[] root = Arrays.copyOf(current, current.length);
        // With 32 elements this shifts index..30 right inside a same-size copy, so the old last
        // element drops off and is taken from current[31]. Inserting at 5 gives a root of 0..4,
        // the new value and 5..30, a tail that starts with the old element 31, and size 33.
        ArrayOps.copyInto(current, root, index + 1, index, current.length - 1);
        root[index] = value;
        Object overflow = current[31];
        Object[] tail = new Object[32];
        tail[0] = overflow;
        return new TrieVector(root, tail, current.length + 1, 0);
    }

    @Override
    public final VectorBase append(Object value) {
        Object[] current = this.elements;
        if (current.length < 32) {
            current = Arrays.copyOf(current, current.length + 1);
            current[this.elements.length] = value;
            return new ArrayBackedVector(current);
        }
        // At 32 elements the current array becomes the TrieVector root uncopied, and the new value
        // starts a 32-slot tail; the size becomes 33.
        Object[] tail = new Object[32];
        tail[0] = value;
        return new TrieVector(this.elements, tail, this.elements.length + 1, 0);
    }

    @Override
    public final VectorBase appendAll(Collection elements) {
        Object[] current = this.elements;
        // Stays flat only while the combined size is at most 32: 30 plus 2 fits, but 30 plus 3
        // goes through the builder.
        if (current.length + elements.size() <= 32) {
            current = this.elements;
            Object[] grown = Arrays.copyOf(current, current.length + elements.size());
            int position = this.elements.length;
            // Fills slots from the old size onward and relies on the collection iterating exactly
            // size() elements.
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                grown[position] = iterator.next();
                ++position;
            }
            return new ArrayBackedVector(grown);
        }
        VectorBuilder builder = this.builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }

    /**
     * Drops every element for which the predicate returns true and copies lazily. Nothing is
     * copied until the first match; from then on, kept elements are compacted down from that
     * index. For [a,b,c,d] with b and d matching, the copy starts at b with count 1, c lands in
     * slot 1, and the result is [a,c].
     */
    @Override
    public final VectorBase filter(CollectionPredicate predicate) {
        Object[] current = this.elements;
        int count = current.length;
        Object[] kept = current;
        boolean copied = false;
        for (int index = 0; index < current.length; index++) {
            Object element = current[index];
            if ((Boolean)predicate.invoke(element)) {
                if (!copied) {
                    kept = Arrays.copyOf(current, current.length);
                    copied = true;
                    count = index;
                }
            } else if (copied) {
                kept[count] = element;
                ++count;
            }
        }
        // With no match, count stays at the full length and the same instance is returned; when
        // every element matches, count is 0 and the shared EMPTY is returned.
        if (count == current.length) {
            return this;
        }
        if (count == 0) {
            return EMPTY;
        }
        return new ArrayBackedVector(ArrayOps.copyOfRange(kept, 0, count));
    }

    @Override
    public final Object get(int index) {
        Object[] current = this.elements;
        AutofillHelper.checkElementIndex(index, current.length);
        return current[index];
    }

    @Override
    public final VectorBase removeAt(int index) {
        Object[] current = this.elements;
        AutofillHelper.checkElementIndex(index, current.length);
        // Removing the only element yields the shared EMPTY rather than a new zero-length array.
        if (current.length == 1) {
            return EMPTY;
        }
        // Keeps the first size-1 elements, then copies everything after index one slot left:
        // removing 1 from [a,b,c] gives [a,b] and then [a,c].
        Object[] shrunk = Arrays.copyOf(current, current.length - 1);
        ArrayOps.copyInto(current, shrunk, index, index + 1, current.length);
        return new ArrayBackedVector(shrunk);
    }

    @Override
    public final VectorBase setAt(int index, Object value) {
        Object[] current = this.elements;
        AutofillHelper.checkElementIndex(index, current.length);
        Object[] changed = Arrays.copyOf(current, current.length);
        changed[index] = value;
        return new ArrayBackedVector(changed);
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayOps.indexOf(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        // null is matched by identity and any other value by equals, and both scan from the end;
        // an empty vector gives -1.
        Object[] current = this.elements;
        if (element == null) {
            int index = this.elements.length - 1;
            if (index >= 0) {
                // If no null is found, the loop breaks with index at -1, which is then returned as
                // not found.
                while (current[index] != null) {
                    if (--index < 0) break;
                }
                return index;
            }
        } else {
            int index = this.elements.length - 1;
            if (index >= 0) {
                do {
                    if (element.equals(current[index])) {
                        return index;
                    }
                    --index;
                } while (index >= 0);
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] current = this.elements;
        // index may equal the size, which gives an iterator placed after the last element; the
        // iterator shares this vector's array.
        AutofillHelper.checkPositionIndex(index, current.length);
        return new ArraySliceIterator(current, index, current.length);
    }

    static {
        // Shared empty instance returned by filter and removeAt when nothing remains.
        EMPTY = new ArrayBackedVector(new Object[0]);
    }

    public ArrayBackedVector(Object[] elements) {
        // Stores the given array without copying; the methods here pass only freshly made arrays
        // of at most 32 elements.
        this.elements = elements;
    }
}
