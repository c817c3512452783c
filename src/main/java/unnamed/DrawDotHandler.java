package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A keypad digit's click: hands its digit to onDigit. */
public final class DrawDotHandler implements Producer {
    private final Function1 onDigit;
    private final int digit;

    public DrawDotHandler(Function1 onDigit, int digit) {
        this.onDigit = onDigit;
        this.digit = digit;
    }

    @Override
    public Object produce() {
        onDigit.invoke(digit);
        return Unit.INSTANCE;
    }
}
