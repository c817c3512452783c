// Stand-in for coil3.memory.RealWeakMemoryCache: images that left the strong cache, held weakly
// so they come back while something still uses them. The same name is the open-helper callback
// OpenHelperFactory hands to OpenHelper.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Cache2 {
    public static final class Entry {
        public final WeakReference<ImageResource> image;
        public final Map extras;
        public final long size;

        Entry(ImageResource image, Map extras, long size) {
            this.image = new WeakReference<>(image);
            this.extras = extras;
            this.size = size;
        }
    }

    public final LinkedHashMap<Object, Entry> entries = new LinkedHashMap<>();

    public synchronized void store(CacheKey key, ImageResource value, Map extras, long size) {
        entries.put(key, new Entry(value, extras, size));
        // Entries whose image was collected are dropped on each write.
        entries.values().removeIf(entry -> entry.image.get() == null);
    }
}
