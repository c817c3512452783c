// Stand-in for ComposeUiNode.Constructor: makes the layout node a Layout call emits.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<LayoutTreeNode> {
    @Override
    public LayoutTreeNode invoke() {
        return new LayoutTreeNode();
    }
}
