// Stand-in for androidx.compose.runtime.collection.IdentityArraySet: items[0..count).
package unnamed;

import java.util.Arrays;

public final class Bucket {
    public Object[] items = new Object[4];
    public int count;

    public boolean add(Object item) {
        // Scans linearly by identity and keeps insertion order, while Compose's set sorts items by
        // identity hash and binary-searches.
        for (int i = 0; i < count; i++) {
            if (items[i] == item) {
                return false;
            }
        }
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
        return true;
    }
}
