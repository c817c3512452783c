// Stand-in for PersistentHashMapBuilderEntriesIterator's owner: the builder whose entries are
// walked; setting an entry's value writes through to it.
package unnamed;

import java.util.Map;

public final class PairMap {
    public final Map<Object, Object> target;

    public PairMap(Map<Object, Object> target) {
        this.target = target;
    }

    public Object setValue(Object key, Object value) {
        return target.put(key, value);
    }
}
