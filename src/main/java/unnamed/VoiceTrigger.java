package unnamed;

import kotlin.Unit;

/**
 * The text bar's focus handle: when the typed text changes, focus goes back to the bar so what
 * was typed stays in view. saver keeps it across recreation (there is nothing in it to save).
 */
public final class VoiceTrigger {
    public static final Codec saver = new Codec(null, saved -> new VoiceTrigger());
    public final ActionRunner focus = new ActionRunner();
}
