package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** pixelText's restart block: the same call again, with the arguments as they were resolved. */
public final class PixelTextBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final long color;
    private final UiModifier modifier;
    private final float pixel;
    private final Color2 dimColor;
    private final float dimAlpha;
    private final int changed;

    public PixelTextBlock(String text, long color, UiModifier modifier, float pixel, Color2 dimColor, float dimAlpha, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.pixel = pixel;
        this.dimColor = dimColor;
        this.dimAlpha = dimAlpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        PixelTextKt.pixelText(text, color, modifier, pixel, dimColor, dimAlpha, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
