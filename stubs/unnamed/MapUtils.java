// Stand-in for Collections.unmodifiableMap as Kotlin's toMap()/read-only view gives it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map toReadOnly(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** MapsKt.mapCapacity: a hash capacity that holds expectedSize without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** MapsKt.toMap(pairs): kotlin's own. */
    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
