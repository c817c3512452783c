/*
 * Holds the dimensions, colors, voice state and voice key width that a draw callback is built
 * with. invoke takes the draw scope as a plain Object and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the text bar's underline and the voice key's divider; the stand-in renders nothing. */
public final class VoiceSectionDraw implements Function1<Object, Object> {
    /**
     * All four fields are final and set once in the constructor.
     */
    private final Dimensions dimensions;
    private final ColorScheme colors;
    private final VoiceState voiceState;
    private final float voiceKeyWidth;

    public VoiceSectionDraw(Dimensions dimensions, ColorScheme colors, VoiceState voiceState, float voiceKeyWidth) {
        this.dimensions = dimensions;
        this.colors = colors;
        this.voiceState = voiceState;
        this.voiceKeyWidth = voiceKeyWidth;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
