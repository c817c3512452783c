// Stand-in for androidx.collection.MutableScatterMap, laid out as SnapshotBuffer (keys, values,
// metadata bytes below 0x80 for full slots) so callers can walk values and metadata.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public ObjectMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFFL);
        size = 0;
    }

    private long getByte(int i) {
        return (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
    }

    private void setByte(int i, long b) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << shift)) | (b << shift);
    }

    private int find(Object key) {
        for (int i = 0; i < capacity; i++) {
            if (getByte(i) < 0x80L && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public void set(Object key, Object value) {
        int i = find(key);
        if (i < 0) {
            if ((size + 1) * 8 > capacity * 7) {
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMeta = metadata;
                int oldCapacity = capacity;
                init(capacity * 2 + 1);
                for (int j = 0; j < oldCapacity; j++) {
                    if (((oldMeta[j >> 3] >>> ((j & 7) << 3)) & 0xFFL) < 0x80L) {
                        set(oldKeys[j], oldValues[j]);
                    }
                }
            }
            // A new key takes the first free slot counting from 0, where androidx probes from a
            // group picked by the key's hash.
            i = 0;
            while (getByte(i) < 0x80L) {
                i++;
            }
            keys[i] = key;
            // The byte is the raw hashCode's low seven bits; androidx scrambles the hash first, so
            // bytes differ.
            setByte(i, Objects.hashCode(key) & 0x7F);
            size++;
        }
        values[i] = value;
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        init(capacity);
    }
}
