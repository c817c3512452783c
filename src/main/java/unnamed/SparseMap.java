/*
 * Maps int keys to values through two parallel arrays kept sorted by key and searched by binary
 * search. put reuses slots holding CoroutineScopes.DELETED, and while the garbage flag is set,
 * positional reads and growth call CoroutineScopes.compact first. When full, capacity grows to
 * (2^n - 12) / 4 slots for the first n from 4 that fits.
 */
package unnamed;

import java.util.Arrays;

public final class SparseMap implements Cloneable {
    public int[] keys;
    public boolean garbage = false;
    public int size = 0;
    public Object[] values;

    public SparseMap(int i) {
        // The loop picks the first 2^n - 12 of at least 40: 4, then 20, then 52 for n = 6, so both
        // arrays start with 52 / 4 = 13 slots.
        int n = 4;
        int optimal = 40;
        while (true) {
            if (n >= 32) {
                break;
            }
            int shifted = (1 << n) - 12;
            if (40 <= shifted) {
                optimal = shifted;
                break;
            } else {
                n++;
            }
        }
        int length = optimal / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    public void append(String value, int key) {
        // A key not greater than the last key cannot go at the end, so it goes through put, which
        // searches and may shift entries.
        if (this.size != 0 && key <= this.keys[this.size - 1]) {
            put(key, value);
            return;
        }
        if (this.garbage && this.size >= this.keys.length) {
            CoroutineScopes.compact(this);
        }
        int pos = this.size;
        // Growing past 13 entries asks for 14 × 4 = 56; 2^6 - 12 = 52 is too small and 2^7 - 12 =
        // 116 fits, so the new length is 29.
        if (pos >= this.keys.length) {
            int n = 4;
            int optimal = (pos + 1) * 4;
            while (true) {
                if (n >= 32) {
                    break;
                }
                int shifted = (1 << n) - 12;
                if ((pos + 1) * 4 <= shifted) {
                    optimal = shifted;
                    break;
                } else {
                    n++;
                }
            }
            int newLength = optimal / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        this.keys[pos] = key;
        this.values[pos] = value;
        this.size = pos + 1;
    }

    @Override
    public SparseMap clone() {
        try {
            Object types = super.clone();
            types.getClass();
            SparseMap map = (SparseMap) types;
            // The arrays are copied so the clone and the original do not share storage.
            map.keys = (int[]) this.keys.clone();
            map.values = (Object[]) this.values.clone();
            return map;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int keyAt(int i) {
        if (this.garbage) {
            CoroutineScopes.compact(this);
        }
        return this.keys[i];
    }

    public void put(int key, Object value) {
        // A negative result encodes the insertion point as its bitwise complement, e.g. -3 means
        // insert at 2.
        int i = ListUtils.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        int i3 = ~i;
        // reuse a slot that was marked deleted
        if (i3 < this.size && this.values[i3] == CoroutineScopes.DELETED) {
            this.keys[i3] = key;
            this.values[i3] = value;
            return;
        }
        if (this.garbage && this.size >= this.keys.length) {
            CoroutineScopes.compact(this);
            // Compaction moves entries, so the insertion point is searched again.
            i3 = ~ListUtils.binarySearch(this.keys, this.size, key);
        }
        if (this.size >= this.keys.length) {
            int n = 4;
            int optimal = (this.size + 1) * 4;
            while (true) {
                if (n >= 32) {
                    break;
                }
                int shifted = (1 << n) - 12;
                if ((this.size + 1) * 4 <= shifted) {
                    optimal = shifted;
                    break;
                } else {
                    n++;
                }
            }
            int newLength = optimal / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        // Entries from the insertion point onward move one slot right to open a gap, unless the
        // key goes at the end.
        if (this.size - i3 != 0) {
            int[] iArr = this.keys;
            ArrayCopies.copyInts(iArr, iArr, i3 + 1, i3, this.size);
            Object[] objArr = this.values;
            ArrayCopies.copyObjects(objArr, objArr, i3 + 1, i3, this.size);
        }
        this.keys[i3] = key;
        this.values[i3] = value;
        this.size++;
    }

    public int size() {
        if (this.garbage) {
            CoroutineScopes.compact(this);
        }
        return this.size;
    }

    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // 28 characters per entry is only an initial capacity estimate.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map that contains itself prints "(this Map)" instead of recursing without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        return buffer.append('}').toString();
    }

    public Object valueAt(int i) {
        if (this.garbage) {
            CoroutineScopes.compact(this);
        }
        if (i >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
