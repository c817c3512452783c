// Stand-in for the Layout inline's composite-key-hash step: set the hash, then run the init block.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeUpdater setHash, Composer initComposer, NodeCallback init) {
        ContentRenderer.setNodeProperty(setHash, composer, hash);
        ContentRenderer.applyNodeUpdate(initComposer, init);
    }
}
