// Stand-in for kotlinx.collections.immutable's BufferIterator: a read-only list iterator over
// array[0..size) starting at index.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ArraySliceIterator implements ListIterator<Object> {
    private final Object[] array;
    private final int size;
    private int index;

    public ArraySliceIterator(Object[] array, int index, int size) {
        this.array = array;
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return array[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
