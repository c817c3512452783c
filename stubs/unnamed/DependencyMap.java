// Stand-in for androidx.collection.MutableObjectIntMap: each state object read with the smallest
// nesting depth it was read at. values[indexOf(key)] is the key's value.
package unnamed;

import java.util.Arrays;

public final class DependencyMap {
    public Object[] keys = new Object[4];
    public int[] values = new int[4];
    private int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key || (keys[i] != null && keys[i].equals(key))) {
                return i;
            }
        }
        return -1;
    }

    public void put(int value, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        values[i] = value;
    }

    public int size() {
        return size;
    }
}
