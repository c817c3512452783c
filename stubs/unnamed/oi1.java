// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name): b puts a value
// and returns the new map; j is the empty map.
package unnamed;

public interface oi1 {
    oi1 j = LocalMap.EMPTY;

    boolean containsKey(Object local);

    oi1 b(Object local, Object value);
}
