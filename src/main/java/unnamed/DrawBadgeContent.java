/*
 * Fills a layout node with the PIN badge as plain text: applyTo builds a four-character string
 * from count, and invoke draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The PIN badge: four dots, the first count filled. The node shows them as text. */
public final class DrawBadgeContent implements Function1<Object, Object>, NodeElement {
    private final float dot;
    private final float gap;
    private final ColorScheme colors;
    private final MutableState alpha;
    private final int count;

    public DrawBadgeContent(float dot, float gap, ColorScheme colors, MutableState alpha, int count) {
        this.dot = dot;
        this.gap = gap;
        this.colors = colors;
        this.alpha = alpha;
        this.count = count;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        StringBuilder dots = new StringBuilder();
        // Positions below count get a filled circle and the rest a hollow one, so count 2 gives
        // two filled then two hollow; any count of 4 or more fills all four, and zero or less
        // fills none.
        for (int i = 0; i < 4; i++) {
            dots.append(i < count ? '\u25cf' : '\u25cb');
        }
        node.text = dots.toString();
    }
}
