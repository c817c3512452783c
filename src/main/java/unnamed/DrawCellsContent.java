package unnamed;

import kotlin.Unit;

import java.util.List;

/** A keypad icon key's face: its pixel pattern drawn in the key's tint. */
public final class DrawCellsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List pattern;
    private final Dimensions dimensions;

    public DrawCellsContent(List pattern, Dimensions dimensions) {
        this.pattern = pattern;
        this.dimensions = dimensions;
    }

    @Override
    public Object invoke(Object tint, Object composer, Object changed) {
        // Five cells across the icon's share of the key.
        PinKeypadKt.drawTextWidth(pattern, ((Color2) tint).value, dimensions.iconScale * 0.3f / 5f, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
