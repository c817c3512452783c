// Stand-in for an entry of Room's InvalidationTracker observer map (ObserverWrapper); ActionHandler
// 13 only reads them.
package unnamed;

public final class CacheEntry {
    public final Object observer;

    public CacheEntry(Object observer) {
        this.observer = observer;
    }
}
