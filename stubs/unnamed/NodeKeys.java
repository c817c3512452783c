// Stand-in for the traverse keys of traversable modifier nodes.
package unnamed;

public final class NodeKeys {
    public static final Object TRAVERSE_KEY = new NodeKey(1);

    private NodeKeys() {
    }
}
