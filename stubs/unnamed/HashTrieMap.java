// Stand-in for kotlinx.collections.immutable's PersistentHashMap (compose's copy): an immutable map;
// put returns a new map. One flat node holds the entries.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * put always returns a new map, even when the key already holds that same value, whereas the
 * library's map returns itself in that case.
 */
public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(new MapNode(new Object[0], new Object[0]));

    public final MapNode root;
    public final int count;

    public HashTrieMap(MapNode root) {
        this.root = root;
        this.count = root.keys.length;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < root.keys.length; i++) {
            if (Objects.equals(root.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : root.values[i];
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (Object v : root.values) {
            if (Objects.equals(v, value)) {
                return true;
            }
        }
        return false;
    }

    public HashTrieMap put(Object key, Object value) {
        int i = indexOf(key);
        Object[] keys;
        Object[] values;
        if (i >= 0) {
            keys = root.keys;
            values = root.values.clone();
        } else {
            i = root.keys.length;
            keys = Arrays.copyOf(root.keys, i + 1);
            values = Arrays.copyOf(root.values, i + 1);
            keys[i] = key;
        }
        values[i] = value;
        return new HashTrieMap(new MapNode(keys, values));
    }
}
