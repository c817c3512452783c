// Stand-in for androidx.compose.ui.focus.FocusTargetModifierNode: a node that can take focus;
// its layout node answers to focus.
package unnamed;

public class FocusEventNode extends BaseNode implements NodeElement {
    @Override
    public void applyTo(LayoutTreeNode layoutNode) {
        layoutNode.focusable = true;
    }
}
