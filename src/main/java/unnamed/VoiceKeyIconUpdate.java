/*
 * Calls KeyboardKeys.VoiceKeyIcon again with the voice state, width and height captured when this
 * block was built. invoke casts its first argument to Composer and never reads the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VoiceKeyIcon's restart block. */
public final class VoiceKeyIconUpdate implements Function2<Object, Object, Object> {
    private final VoiceState voiceState;
    private final float width;
    private final float height;
    /**
     * Change bits from the call being restarted; invoke passes them on with bit 0 added.
     */
    private final int changedFlags;

    public VoiceKeyIconUpdate(VoiceState voiceState, float width, float height, int changedFlags) {
        this.voiceState = voiceState;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        KeyboardKeys.VoiceKeyIcon(voiceState, width, height, (Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
