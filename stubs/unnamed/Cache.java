// Stand-in for coil3.memory.StrongMemoryCache: the evicting memory cache; no member is called yet.
package unnamed;

public interface Cache {
}
