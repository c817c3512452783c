// Stand-in for kotlin.collections.MapsKt.emptyMap().
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Maps {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private Maps() {
    }
}
