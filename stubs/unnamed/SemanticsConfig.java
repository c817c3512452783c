// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: semantics properties by name,
// and whether they merge into the parent.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<String, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    public Object get(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }
}
