// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: the saved states by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapWrapper {
    public final Map<Object, Object> states;

    @SuppressWarnings("unchecked")
    public MapWrapper(Map map) {
        this.states = new LinkedHashMap<>(map);
    }
}
