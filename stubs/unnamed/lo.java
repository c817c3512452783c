// Stand-in for foundation's ClickableElement under its R8 name: the node answers to clicks (when
// enabled) and takes focus.
package unnamed;

public final class lo extends BackgroundKt.Element implements NodeElement {
    public lo(v71 interactionSource, boolean enabled, ug0 onClick) {
        super("clickable", interactionSource, enabled, onClick);
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        if (Boolean.TRUE.equals(values[1])) {
            node.onClick = values[2];
        }
        node.focusable = true;
    }
}
