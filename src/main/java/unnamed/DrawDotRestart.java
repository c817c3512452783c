/*
 * Keeps the digit and onDigit handler of one drawDot call, so the composer can redraw that keypad
 * key by calling drawDot again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** drawDot's restart block. */
public final class DrawDotRestart implements Function2<Object, Object, Object> {
    private final int digit;
    private final int changed;
    private final Function1 onDigit;

    public DrawDotRestart(int digit, int changed, Function1 onDigit) {
        this.digit = digit;
        this.changed = changed;
        this.onDigit = onDigit;
    }

    /**
     * Only the composer is taken from the arguments; force is not passed on.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        PinKeypadKt.drawDot(digit, onDigit, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
