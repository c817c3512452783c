// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: saved values per key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateOwner {
    public final Map<Object, Map> saved = new LinkedHashMap<>();
}
