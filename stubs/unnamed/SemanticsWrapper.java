// Stand-in for androidx.compose.ui.semantics.SemanticsInfo: a layout node seen through its
// semantics. id is the node's identity; semantics() is null when the node carries none.
package unnamed;

public final class SemanticsWrapper {
    public final int id;
    public final LayoutTreeNode node;

    public SemanticsWrapper(LayoutTreeNode node) {
        this.id = System.identityHashCode(node);
        this.node = node;
    }

    public SemanticsNode semantics() {
        if (node.semantics.isEmpty()) {
            return null;
        }
        SemanticsConfig config = new SemanticsConfig();
        config.props.putAll(node.semantics);
        return new SemanticsNode(config);
    }
}
