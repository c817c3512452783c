package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

/**
 * Keys from a remote or a hardware keyboard while the on-screen keyboard is up (kind 1): letters,
 * digits and space type, Delete removes the last character. Nothing is typed while the keyboard
 * is disabled (a voice search is pending).
 */
public final class SpeechHandler implements Function1<Object, Object> {
    private final State onChangeState;
    private final State textState;
    private final State pendingState;
    private final State enabledState;
    private final int kind;

    public SpeechHandler(State onChangeState, State textState, State pendingState, State enabledState, int kind) {
        this.onChangeState = onChangeState;
        this.textState = textState;
        this.pendingState = pendingState;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KeyEvent event = (KeyEvent) value;
        if (!Boolean.TRUE.equals(enabledState.getValue()) || Boolean.TRUE.equals(pendingState.getValue())) {
            return false;
        }
        String text = (String) textState.getValue();
        Function1 onChange = (Function1) onChangeState.getValue();
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && !text.isEmpty()) {
                onChange.invoke(text.substring(0, text.length() - 1));
            }
            return true;
        }
        int ch = event.getUnicodeChar();
        if (ch == 0 || !(Character.isLetterOrDigit(ch) || ch == ' ')) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            onChange.invoke(text + Character.toLowerCase((char) ch));
        }
        return true;
    }
}
