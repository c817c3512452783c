package unnamed;

import java.util.Iterator;

/**
 * One class serves three views of an OrderedMap. Kind 0 yields entries, kind 1 yields keys, and
 * any other kind yields values.
 */
public final class ItemIterator extends IteratorBase implements Iterator, MutableIteratorMarker {
    public final int kind;

    public ItemIterator(OrderedMap parent, int kind) {
        super(0);
        this.kind = kind;
        this.map = parent;
        // lastIndex is -1 until the first next() call, and then holds the slot of the element last
        // returned.
        this.lastIndex = -1;
        // Any later change to the map's modCount makes next() fail in checkForComodification.
        this.expectedModCount = parent.modCount;
        // advance() runs once here and again after every element that next() returns.
        advance();
    }

    @Override // java.util.Iterator
    public Object next() {
        Object obj;
        switch (this.kind) {
            case 0:
                checkForComodification();
                int i = this.cursor;
                OrderedMap orderedMap = (OrderedMap) this.map;
                if (i < orderedMap.size) {
                    this.cursor = i + 1;
                    this.lastIndex = i;
                    // The entry refers to the map and a slot index, not to a copy of the pair.
                    obj = new KeyEntry(orderedMap, i);
                    advance();
                } else {
                    IterationErrors.throwNoSuchElement();
                    obj = null;
                }
                break;
            case 1:
                checkForComodification();
                int i2 = this.cursor;
                OrderedMap orderedMap2 = (OrderedMap) this.map;
                if (i2 < orderedMap2.size) {
                    this.cursor = i2 + 1;
                    this.lastIndex = i2;
                    Object[] objArr = orderedMap2.keys;
                    int i3 = this.lastIndex;
                    obj = objArr[i3];
                    advance();
                } else {
                    IterationErrors.throwNoSuchElement();
                    obj = null;
                }
                break;
            default:
                checkForComodification();
                int i4 = this.cursor;
                OrderedMap orderedMap3 = (OrderedMap) this.map;
                if (i4 < orderedMap3.size) {
                    this.cursor = i4 + 1;
                    this.lastIndex = i4;
                    Object[] objArr2 = orderedMap3.values;
                    objArr2.getClass();
                    int i5 = this.lastIndex;
                    obj = objArr2[i5];
                    advance();
                } else {
                    IterationErrors.throwNoSuchElement();
                    obj = null;
                }
                break;
        }
        return obj;
    }
}
