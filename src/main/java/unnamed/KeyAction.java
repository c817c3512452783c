/*
 * Removes the last character of the text in textState by passing the shortened string to the
 * change callback currently held in onChangeState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The keyboard's delete key (kind 0): the typed text loses its last character. */
public final class KeyAction implements Producer {
    private final State textState;
    private final State onChangeState;
    private final int kind;

    public KeyAction(State textState, State onChangeState, int kind) {
        this.textState = textState;
        this.onChangeState = onChangeState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        String text = (String) textState.getValue();
        // Empty text is left alone, so delete on an empty field calls nothing. For example, "ab"
        // becomes "a". A null text would throw here.
        if (!text.isEmpty()) {
            ((Function1) onChangeState.getValue()).invoke(text.substring(0, text.length() - 1));
        }
        return Unit.INSTANCE;
    }
}
