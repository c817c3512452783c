// Stand-in for TrieNodeValuesIterator: a cursor giving a node's values (the int is the entry
// width of the node's buffer, kept only to match the caller).
package unnamed;

public final class ValueCursor extends NodeCursor {
    public final int width;

    public ValueCursor(int width) {
        this.width = width;
    }

    public Object nextValue() {
        return node.values[index++];
    }
}
