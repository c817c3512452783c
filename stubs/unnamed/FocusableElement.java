// Stand-in for foundation's FocusableElement: the node takes focus; focus
// interactions would go to the interaction source, which the stand-in's instant input never needs.
package unnamed;

public final class FocusableElement extends BackgroundKt.Element implements NodeElement {
    public FocusableElement(MutableInteractionSource interactionSource) {
        super("focusable", interactionSource);
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.focusable = true;
    }
}
