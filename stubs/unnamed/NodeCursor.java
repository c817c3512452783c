// Stand-in for the trie path cursor of PersistentHashMap's iterators: a position in a node.
package unnamed;

public class NodeCursor {
    public MapNode node;
    public int index;

    public void reset(MapNode node) {
        this.node = node;
        this.index = 0;
    }

    public boolean hasNext() {
        return node != null && index < node.values.length;
    }
}
