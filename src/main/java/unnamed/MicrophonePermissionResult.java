/*
 * Takes the microphone permission answer and toggles the search model's voice input only when it
 * is Boolean.TRUE. A denial, null or any other value does nothing.
 */
package unnamed;

import kotlin.Unit;

/** The microphone permission's answer (kind 29): granted starts voice search. */
public final class MicrophonePermissionResult implements fh0 {
    private final int kind;
    private final SearchViewModel model;

    public MicrophonePermissionResult(int kind, SearchViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object g(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            model.toggleVoice();
        }
        return Unit.INSTANCE;
    }
}
