// Stand-in for androidx.room.InvalidationTracker: the observers of changed tables, kept under lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ResourceCache {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, CacheEntry> entries = new LinkedHashMap<>();
}
