// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs): insertion order kept.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    /**
     * Unlike Kotlin's mapOf, which returns its shared empty map when there are no pairs, this stub
     * returns a new mutable LinkedHashMap.
     */
    public static Map of(GlyphEntry... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(pairs.length * 2);
        for (GlyphEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
