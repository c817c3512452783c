// Stand-in for foundation's ClickableElement: the node answers to clicks (when
// enabled) and takes focus.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends BackgroundKt.Element implements NodeElement {
    public ClickableElement(MutableInteractionSource interactionSource, boolean enabled, Function0 onClick) {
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
