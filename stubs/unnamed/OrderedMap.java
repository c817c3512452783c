// Stand-in for kotlin.collections.builders.MapBuilder (buildMap's insertion-ordered map). Entries
// sit in slots in insertion order; a removed entry leaves its slot empty until the map is cleared.
// size is the number of slots used (how far iterators go), length the number of entries.
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class OrderedMap extends AbstractMap<Object, Object> {
    public static final OrderedMap EMPTY = new OrderedMap(true);

    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public boolean[] present = new boolean[8];
    public int size;
    public int length;
    public int modCount;
    private final boolean readOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public OrderedMap() {
        this(false);
    }

    private OrderedMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The key's slot, or -1. */
    public int findKeyIndex(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    /** The new key's slot, or -(slot + 1) when the key is already there. */
    public int addKey(Object key) {
        checkIsMutable();
        int existing = findKeyIndex(key);
        if (existing >= 0) {
            return -existing - 1;
        }
        // Growth here always doubles and keeps removed slots; MapBuilder instead compacts them
        // away, renumbering slots, once they are a quarter of capacity.
        if (size == keys.length) {
            int capacity = keys.length * 2;
            keys = java.util.Arrays.copyOf(keys, capacity);
            values = java.util.Arrays.copyOf(values, capacity);
            present = java.util.Arrays.copyOf(present, capacity);
        }
        int slot = size++;
        keys[slot] = key;
        present[slot] = true;
        slots.put(key, slot);
        length++;
        modCount++;
        return slot;
    }

    public void removeEntryAt(int slot) {
        slots.remove(keys[slot]);
        keys[slot] = null;
        values[slot] = null;
        present[slot] = false;
        length--;
        modCount++;
    }

    @Override
    public Object put(Object key, Object value) {
        int slot = addKey(key);
        if (slot < 0) {
            slot = -slot - 1;
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        values[slot] = value;
        return null;
    }

    @Override
    public Object get(Object key) {
        int slot = findKeyIndex(key);
        return slot < 0 ? null : values[slot];
    }

    @Override
    public boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int slot = findKeyIndex(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        removeEntryAt(slot);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        java.util.Arrays.fill(keys, 0, size, null);
        java.util.Arrays.fill(values, 0, size, null);
        java.util.Arrays.fill(present, 0, size, false);
        slots.clear();
        size = 0;
        length = 0;
        modCount++;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isEmpty() {
        return length == 0;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new ItemIterator(OrderedMap.this, 0);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Object> keySet() {
        return new MapKeySet(this);
    }

    @Override
    public Collection<Object> values() {
        return new AbstractCollection<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Object> iterator() {
                return new ItemIterator(OrderedMap.this, 2);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }

    public Map<Object, Object> toMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
