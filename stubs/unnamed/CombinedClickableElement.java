// Stand-in for foundation's CombinedClickableElement: click and long click.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombinedClickableElement extends BackgroundKt.Element implements NodeElement {
    /**
     * Unlike foundation's, takes no enabled flag and adds no semantics.
     */
    public CombinedClickableElement(Function0 onClick, Function0 onLongClick, MutableInteractionSource interactionSource) {
        super("combinedClickable", onClick, onLongClick, interactionSource);
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.onClick = values[0];
        node.onLongClick = values[1];
        node.focusable = true;
    }
}
