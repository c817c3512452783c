/*
 * Recomposes KeyboardKeys.SpeechButton with exactly the arguments it was first composed with. The
 * composer calls this when the button has to recompose on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SpeechButton's restart block. */
public final class SpeechUpdate implements Function2<Object, Object, Object> {
    private final String placeholder;
    private final Function1 onPartial;
    private final Producer onDismiss;
    private final Producer onStart;
    private final Modifier modifier;
    private final String label;
    private final String cancelLabel;
    private final VoiceState voiceState;
    private final ActionRunner runner;
    /**
     * The caller's change bits. Bit 0 is added on each restart, so for example 6 becomes 7.
     */
    private final int changedFlags;
    /**
     * Handed back unchanged, so defaulted parameters keep their defaults.
     */
    private final int defaultFlags;

    public SpeechUpdate(String placeholder, Function1 onPartial, Producer onDismiss, Producer onStart, Modifier modifier, String label, String cancelLabel, VoiceState voiceState, ActionRunner runner, int changedFlags, int defaultFlags) {
        this.placeholder = placeholder;
        this.onPartial = onPartial;
        this.onDismiss = onDismiss;
        this.onStart = onStart;
        this.modifier = modifier;
        this.label = label;
        this.cancelLabel = cancelLabel;
        this.voiceState = voiceState;
        this.runner = runner;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        KeyboardKeys.SpeechButton(placeholder, onPartial, onDismiss, onStart, modifier, label, cancelLabel, voiceState, runner, (Composer) composer, changedFlags | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
