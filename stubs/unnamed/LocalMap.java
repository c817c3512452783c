// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map from
// composition local to provided value (copied on put).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap implements PersistentLocalMap, Host, CompositionLocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    private LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    @Override
    public LocalMap b(Object local, Object value) {
        return put(local, value);
    }

    public LocalMap put(Object local, Object value) {
        // Each put copies every entry into a new HashMap, unlike Compose's persistent map, which
        // shares structure between versions; the resulting values are the same.
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalMap(copy);
    }

    /** The parent's values with these on top. */
    public LocalMap putAll(Object other) {
        if (!(other instanceof LocalMap) || ((LocalMap) other).values.isEmpty()) {
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.putAll(((LocalMap) other).values);
        return new LocalMap(copy);
    }

    /** The provided value of local, else its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            Object v = values.get(local);
            return v instanceof LocalValue ? ((LocalValue) v).readValue() : v;
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMap && ((LocalMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
