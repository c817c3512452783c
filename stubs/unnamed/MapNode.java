// Stand-in for the trie node of kotlinx.collections.immutable's PersistentHashMap: here one flat
// node holding the map's entries in insertion order.
package unnamed;

public final class MapNode {
    public final Object[] keys;
    public final Object[] values;

    public MapNode(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }
}
