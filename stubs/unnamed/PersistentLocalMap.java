// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: b puts a value
// and returns the new map; j is the empty map.
package unnamed;

public interface PersistentLocalMap {
    PersistentLocalMap j = LocalMap.EMPTY;

    boolean containsKey(Object local);

    PersistentLocalMap b(Object local, Object value);
}
