/*
 * Calls KeyboardKeys.VoiceSection again with the label, size, voice state and voice key width it
 * captured, passing on the composer it is handed. The second argument is ignored, and the captured
 * change bits go on with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VoiceSection's restart block. */
public final class VoiceSectionRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final float width;
    private final float height;
    private final VoiceState voiceState;
    private final float voiceKeyWidth;
    /**
     * Bits from the call being restarted; every restart reuses them unchanged.
     */
    private final int changedFlags;

    public VoiceSectionRestart(String label, float width, float height, VoiceState voiceState, float voiceKeyWidth, int changedFlags) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.voiceState = voiceState;
        this.voiceKeyWidth = voiceKeyWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        KeyboardKeys.VoiceSection(label, width, height, voiceState, voiceKeyWidth, (Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
