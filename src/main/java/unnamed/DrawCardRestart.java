/*
 * Keeps every argument of one drawCard call (the card's three texts, the entered count, tint,
 * message, the three keypad handlers and the modifier), so the composer can redraw the PIN card by
 * calling drawCard again with exactly these values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** drawCard's restart block. */
public final class DrawCardRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final String hint;
    private final int count;
    private final int tint;
    private final String message;
    private final Function1 onDigit;
    private final Producer onBackspace;
    private final Producer onClear;
    private final Modifier modifier;
    /**
     * The flags of the original call; invoke sets bit 0 on a copy and leaves this field as it was.
     */
    private final int changed;

    public DrawCardRestart(String title, String subtitle, String hint, int count, int tint, String message, Function1 onDigit, Producer onBackspace, Producer onClear, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.count = count;
        this.tint = tint;
        this.message = message;
        this.onDigit = onDigit;
        this.onBackspace = onBackspace;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The composer arrives as Object and is cast to Composer; a value of any other type fails with
     * ClassCastException before drawCard runs.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        PinKeypadKt.drawCard(title, subtitle, hint, count, tint, message, onDigit, onBackspace, onClear, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
