// Stand-in for foundation's CombinedClickableElement under its R8 name: click and long click.
package unnamed;

public final class iq extends BackgroundKt.Element implements NodeElement {
    public iq(ug0 onClick, ug0 onLongClick, v71 interactionSource) {
        super("combinedClickable", onClick, onLongClick, interactionSource);
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.onClick = values[0];
        node.onLongClick = values[1];
        node.focusable = true;
    }
}
