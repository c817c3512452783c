/*
 * Keeps the pixel pattern and click handler of one drawCells call, so the composer can redraw that
 * icon key by calling drawCells again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** drawCells' restart block (kind 9 of a merged restart lambda). */
public final class DrawCellsRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final List pattern;
    private final Producer onClick;

    public DrawCellsRestart(int changed, int kind, List pattern, Producer onClick) {
        this.changed = changed;
        this.kind = kind;
        this.pattern = pattern;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags go back with bit 0 set, which makes drawCells run its body
        // instead of skipping it; force is not passed on.
        PinKeypadKt.drawCells(pattern, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
