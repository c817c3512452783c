/*
 * Tree node holding an InsetsNodeState; every instance returns the single static DEFAULT_FACTORY
 * as its traverse key.
 */
package unnamed;

public final class RootInsetsNode extends BaseNode implements TreeNode
{
    public static final NodeKey DEFAULT_FACTORY = new NodeKey(0);
    public final InsetsNodeState state;

    public RootInsetsNode(final InsetsNodeState state) {
        this.state = state;
    }

    @Override
    public final Object getTraverseKey() {
        return RootInsetsNode.DEFAULT_FACTORY;
    }
}
