// Stand-in for androidx.collection.MutableScatterSet: an open-addressing set whose layout callers
// iterate directly. elements[i] holds slot i; metadata holds one byte per slot, 8 slots a long
// (slot i in bits 8*(i%8) of metadata[i/8]): below 0x80 a full slot, 0x80 empty, 0xFE deleted, and
// 0xFF the sentinel after the last slot. Capacity is 8*g - 1, metadata g + 1 longs.
package unnamed;

import java.util.Arrays;

public final class SnapshotBuffer {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;
    private int used;

    public SnapshotBuffer() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        size = 0;
        used = 0;
    }

    private long getByte(int i) {
        return (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
    }

    private void setByte(int i, long b) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << shift)) | (b << shift);
    }

    private static int hash(Object o) {
        int h = o == null ? 0 : o.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object o) {
        int h = hash(o);
        // Probes one slot at a time from floorMod of the high hash bits, unlike the library's
        // masked group probing, so slot positions differ from a real set's.
        for (int n = 0, i = Math.floorMod(h >>> 7, capacity); n < capacity; n++, i = (i + 1) % capacity) {
            long b = getByte(i);
            if (b == EMPTY) {
                return -1;
            }
            if (b < 0x80L && java.util.Objects.equals(elements[i], o)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object o) {
        return find(o) >= 0;
    }

    public boolean add(Object o) {
        if (find(o) >= 0) {
            return false;
        }
        // Unlike the library, this always doubles; the library may instead rehash in place to drop
        // deleted slots.
        if ((used + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    add(old[i]);
                }
            }
        }
        int h = hash(o);
        int i = Math.floorMod(h >>> 7, capacity);
        while (getByte(i) < 0x80L) {
            i = (i + 1) % capacity;
        }
        if (getByte(i) == EMPTY) {
            used++;
        }
        elements[i] = o;
        setByte(i, h & 0x7F);
        size++;
        return true;
    }

    public boolean remove(Object o) {
        int i = find(o);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        setByte(i, DELETED);
        size--;
        return true;
    }

    public void clear() {
        init(capacity);
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
