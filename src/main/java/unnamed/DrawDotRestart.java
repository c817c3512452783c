package unnamed;

import kotlin.Unit;

/** drawDot's restart block. */
public final class DrawDotRestart implements ComposableFunction {
    private final int digit;
    private final int changed;
    private final FlowCollector onDigit;

    public DrawDotRestart(int digit, int changed, FlowCollector onDigit) {
        this.digit = digit;
        this.changed = changed;
        this.onDigit = onDigit;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        PinKeypadKt.drawDot(digit, onDigit, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
