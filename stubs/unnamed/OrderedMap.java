// Stand-in for kotlin.collections.builders.MapBuilder (buildMap's insertion-ordered map).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedMap extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> toMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
