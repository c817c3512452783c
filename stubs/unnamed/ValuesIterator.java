// Stand-in for PersistentHashMapValuesIterator: the values of a map from its root node, through
// the first cursor of path (the stand-in's maps are one node deep).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValuesIterator implements Iterator<Object> {
    private final ValueCursor cursor;

    public ValuesIterator(MapNode root, NodeCursor[] path) {
        this.cursor = (ValueCursor) path[0];
        cursor.reset(root);
    }

    @Override
    public boolean hasNext() {
        return cursor.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return cursor.nextValue();
    }
}
