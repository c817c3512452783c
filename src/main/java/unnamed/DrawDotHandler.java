package unnamed;

import kotlin.Unit;

/** A keypad digit's click: hands its digit to onDigit. */
public final class DrawDotHandler implements Producer {
    private final FlowCollector onDigit;
    private final int digit;

    public DrawDotHandler(FlowCollector onDigit, int digit) {
        this.onDigit = onDigit;
        this.digit = digit;
    }

    @Override
    public Object produce() {
        onDigit.invoke(digit);
        return Unit.INSTANCE;
    }
}
