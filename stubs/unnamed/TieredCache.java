// Stand-in for coil3.memory.RealMemoryCache: the strong cache in front of the weak one.
package unnamed;

public final class TieredCache {
    public final ExpiringCache strongMemoryCache;
    public final Cache2 weakMemoryCache;

    public TieredCache(ExpiringCache strongMemoryCache, Cache2 weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}
