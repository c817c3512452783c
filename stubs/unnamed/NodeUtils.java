// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireCoordinator.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The coordinator of node for the given node kind; nothing is laid out in layers here. */
    public static LayerCoordinator requireCoordinator(BaseNode node, int kind) {
        if (!node.isAttached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new LayerCoordinator();
    }
}
