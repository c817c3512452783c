package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Draws a pixel pattern (rows of '#' and '.') as squares of cellSize in color. Nothing is
 * rendered in the stand-in; the node is described by the shape the pattern shows.
 */
public final class TextWidthContent implements Function1<Object, Object>, NodeElement {
    private final float cellSize;
    private final long color;
    private final List rows;

    public TextWidthContent(float cellSize, long color, List rows) {
        this.cellSize = cellSize;
        this.color = color;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        if (rows.equals(PinKeypadKt.arrowPattern)) {
            node.contentDescription = "\u2190";
        } else if (rows.equals(PinKeypadKt.xPattern)) {
            node.contentDescription = "\u00d7";
        }
    }
}
