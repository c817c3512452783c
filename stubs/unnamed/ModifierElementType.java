// Stand-in for androidx.compose.ui.Modifier.Element (ModifierNodeElement): one element of a
// modifier chain that creates its Modifier.Node. When a layout node takes the chain, the element
// creates its node there (attached), and a node that shows or answers to something (NodeElement)
// gives it to the layout node.
package unnamed;

public interface ModifierElementType extends UiModifier, NodeElement {
    BaseNode create();

    void update(BaseNode node);

    @Override
    default void applyTo(LayoutTreeNode layoutNode) {
        BaseNode node = create();
        layoutNode.attachNode(node);
    }
}
