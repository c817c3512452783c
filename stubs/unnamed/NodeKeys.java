// Stand-in for the traverse keys of traversable modifier nodes.
package unnamed;

public final class NodeKeys {
    public static final Object TRAVERSE_KEY = new NodeKey(1);

    private NodeKeys() {
    }

    /**
     * The compound key hash of the node being emitted, set when inserting or when it differs
     * from the remembered one; block then runs on the node.
     */
    public static void updateKeyHash(int hash, Composer composer, Object setKeyHash, Composer updater, Object block) {
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
            updater.apply(hash, setKeyHash);
        }
        Updater.init(updater, block);
    }
}
