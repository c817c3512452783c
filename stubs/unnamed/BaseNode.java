// Stand-in for androidx.compose.ui.Modifier.Node: the node a modifier element creates on its
// layout node. node is the node itself (Modifier.Node.node); isAttached is set while it sits on a
// layout node. onStart/onSync/release are onAttach/onReset/onDetach.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseNode {
    public BaseNode node = this;
    public boolean isAttached;
    public CoroutineScope scope;
    public LayoutTreeNode layoutNode;
    /** The node before this one in its layout node's chain (Modifier.Node.parent). */
    public BaseNode parent;
    /** What this node is (focus target 0x400, focus event 0x1000), and what nodes after it are. */
    public int kindSet;
    public int childKindSet;

    public void onStart() {
    }

    public void onSync() {
    }

    public void release() {
    }
}
