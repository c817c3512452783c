/*
 * Iterates an ordered map by slot index, yielding entry views for kind 0, keys for kind 1 and
 * values for any other kind. Each step checks for comodification, moves the cursor, records the
 * returned slot in lastIndex and calls advance(), which the constructor also calls once before the
 * first next().
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator extends IteratorBase implements Iterator, MutableIteratorMarker {
    public final int kind;

    public ItemIterator(OrderedMap parent, int kind) {
        super(0);
        this.kind = kind;
        this.map = parent;
        this.lastIndex = -1;
        // Snapshot of the map's modCount taken at creation.
        this.expectedModCount = parent.modCount;
        advance();
    }

    @Override // java.util.Iterator
    public Object next() {
        Object item;
        switch (this.kind) {
            case 0:
                checkForComodification();
                int index = this.cursor;
                OrderedMap orderedMap = (OrderedMap) this.map;
                // A cursor at or past size is reported through IterationErrors.throwNoSuchElement;
                // if that returns, next yields null.
                if (index < orderedMap.size) {
                    this.cursor = index + 1;
                    this.lastIndex = index;
                    // Entry view built from the map and the slot index.
                    item = new KeyEntry(orderedMap, index);
                    advance();
                } else {
                    IterationErrors.throwNoSuchElement();
                    item = null;
                }
                break;
            case 1:
                checkForComodification();
                int keyIndex = this.cursor;
                OrderedMap orderedMap2 = (OrderedMap) this.map;
                if (keyIndex < orderedMap2.size) {
                    this.cursor = keyIndex + 1;
                    this.lastIndex = keyIndex;
                    item = orderedMap2.keys[this.lastIndex];
                    advance();
                } else {
                    IterationErrors.throwNoSuchElement();
                    item = null;
                }
                break;
            default:
                checkForComodification();
                int valueIndex = this.cursor;
                OrderedMap orderedMap3 = (OrderedMap) this.map;
                if (valueIndex < orderedMap3.size) {
                    this.cursor = valueIndex + 1;
                    this.lastIndex = valueIndex;
                    Object[] values = orderedMap3.values;
                    // Throws NullPointerException if the map has no values array, a check the key
                    // branch does not make.
                    values.getClass();
                    item = values[this.lastIndex];
                    advance();
                } else {
                    IterationErrors.throwNoSuchElement();
                    item = null;
                }
                break;
        }
        return item;
    }
}
