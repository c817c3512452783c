/*
 * Draws a keypad digit key's face as text, in the tint drawButton hands in and the title style of
 * the current typography.
 */
package unnamed;

import kotlin.Unit;

/** A keypad digit key's face: the digit, in the tint drawButton gives it. */
public final class DrawDotContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int digit;
    private final Dimensions dimensions;

    public DrawDotContent(int digit, Dimensions dimensions) {
        this.digit = digit;
        this.dimensions = dimensions;
    }

    @Override
    public Object invoke(Object tint, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // String.valueOf gives the digit's decimal form; the tint arrives boxed as Color2, and its
        // raw value goes to BasicText as the text colour.
        TextComponents.BasicText(String.valueOf(digit), null, ((Color2) tint).value, 0L, null, 0L, null, 0L, 1, false, 1, 0,
                ((Preferences) c.consume(TypographyLocals.localTypography)).titleStyle, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
