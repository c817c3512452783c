// Stand-in for SaveableStateHolderImpl's RegistryHolder: one key's restored values and the
// providers registered while the key is on screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RegistryHolder {
    public final StateOwner owner;
    public final Map restored;
    public final StateKey key;
    public final List<Object> registry = new ArrayList<>();

    public RegistryHolder(StateOwner owner, Map restored, StateKey key) {
        this.owner = owner;
        this.restored = restored;
        this.key = key;
    }
}
