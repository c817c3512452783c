// Stand-in for coil3.util.LruCache as RealStrongMemoryCache uses it: entries weighed by their
// size, the least recently used dropped past maxSize and handed to the owner's weak cache.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SizeCounter {
    public final ExpiringCache owner;
    public final long maxSize;
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public long totalSize;

    public SizeCounter(ExpiringCache owner, long maxSize) {
        this.owner = owner;
        this.maxSize = maxSize;
    }

    public long size() {
        return totalSize;
    }

    public long sizeOf(Object key, Object value) {
        return ((WeightedValue) value).size;
    }

    // An entry pushed out keeps living in the weak cache while something holds its image.
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        WeightedValue old = (WeightedValue) oldValue;
        ((Cache2) owner.delegate).store((CacheKey) key, old.image, old.extras, old.size);
    }

    public void trimToSize(long size) {
        Iterator<Map.Entry> iterator = map.entrySet().iterator();
        while (totalSize > size && iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            iterator.remove();
            totalSize -= sizeOf(entry.getKey(), entry.getValue());
            entryRemoved(entry.getKey(), entry.getValue(), null);
        }
    }
}
