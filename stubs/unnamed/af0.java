// Stand-in for foundation's FocusableElement under its R8 name: the node takes focus; focus
// interactions would go to the interaction source, which the stand-in's instant input never needs.
package unnamed;

public final class af0 extends BackgroundKt.Element implements NodeElement {
    public af0(v71 interactionSource) {
        super("focusable", interactionSource);
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.focusable = true;
    }
}
