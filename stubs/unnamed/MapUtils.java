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
}
