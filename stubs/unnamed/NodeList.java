// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes from head (a
// sentinel, outermost) to tail (innermost); each node's parent is the one before it.
package unnamed;

public final class NodeList {
    public final BaseNode head = new BaseNode() {
    };
    public BaseNode tail = head;

    /** A node joins at the tail; the head's childKindSet gathers every kind below it. */
    public void append(BaseNode node) {
        node.parent = tail;
        tail = node;
        head.childKindSet |= node.kindSet;
    }

    public void clear() {
        tail = head;
        head.childKindSet = 0;
    }
}
