// Stand-in for androidx.compose.ui.node.TraversableNode: nodes of one traverse key find each other.
package unnamed;

public interface TreeNode {
    Object getTraverseKey();
}
