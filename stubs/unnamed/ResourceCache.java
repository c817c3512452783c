// Stand-in for androidx.room.InvalidationTracker: the observers of a database's tables, guarded
// by one lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ResourceCache {
    public final AppRepository repository;
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public ResourceCache(AppRepository repository) {
        this.repository = repository;
    }
}
