/*
 * Keeps the three keypad handlers and the modifier of one drawGrid call, so the composer can
 * redraw the whole keypad by calling drawGrid again with the same digit, backspace and clear
 * actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** drawGrid's restart block. */
public final class DrawGridRestart implements Function2<Object, Object, Object> {
    /**
     * Receives each pressed digit; DrawDotHandler shows a key's click calling a handler of this
     * type with its digit.
     */
    private final Function1 onDigit;
    private final Producer onBackspace;
    private final Producer onClear;
    private final Modifier modifier;
    private final int changed;

    public DrawGridRestart(Function1 onDigit, Producer onBackspace, Producer onClear, Modifier modifier, int changed) {
        this.onDigit = onDigit;
        this.onBackspace = onBackspace;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Force is not read; only the stored flags go back, with bit 0 set.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        PinKeypadKt.drawGrid(onDigit, onBackspace, onClear, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
