// Stand-in for the Layout inline's composite-key-hash step: set the hash, then run the init block.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setHash, Composer initComposer, NodeInitializer init) {
        Updater.set(setHash, composer, hash);
        Updater.init(initComposer, init);
    }
}
