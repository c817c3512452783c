/*
 * Keeps the rows, colour and cell size of one drawTextWidth call, so the composer can redraw the
 * pixel pattern by calling drawTextWidth again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** drawTextWidth's restart block. */
public final class DrawTextWidthRestart implements Function2<Object, Object, Object> {
    private final java.util.List rows;
    private final long color;
    /**
     * Replayed unchanged; DrawCellsContent passes iconScale × 0.3 / 5, so an iconScale of 10 gives
     * 0.6.
     */
    private final float cellSize;
    private final int changed;

    public DrawTextWidthRestart(java.util.List rows, long color, float cellSize, int changed) {
        this.rows = rows;
        this.color = color;
        this.cellSize = cellSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        PinKeypadKt.drawTextWidth(rows, color, cellSize, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
