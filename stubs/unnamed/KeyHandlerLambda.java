// Merged Function1 lambdas. Case 0: a card's key handler. Holding select long
// enough to repeat is a long click; the release that follows is eaten so it does not also click.
// Case 1: the search screen's keys; the remote's search or voice key starts voice search where
// there is one (SearchUiState.voiceAvailable).
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

public final class KeyHandlerLambda implements fh0 {
    private final Function0 longClick;
    private final o81 handled;
    private final int caseId;

    public KeyHandlerLambda(Function0 longClick, o81 handled, int caseId) {
        this.longClick = longClick;
        this.handled = handled;
        this.caseId = caseId;
    }

    @Override
    public Object g(Object value) {
        if (!(value instanceof KeyEvent) || longClick == null) {
            return false;
        }
        KeyEvent event = (KeyEvent) value;
        if (caseId == 1) {
            int code = event.getKeyCode();
            if ((code != KeyEvent.KEYCODE_SEARCH && code != KeyEvent.KEYCODE_VOICE_ASSIST) || !((SearchUiState) handled.getValue()).voiceAvailable) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                longClick.invoke();
            }
            return true;
        }
        long key = ComposeKey.key(event.getKeyCode());
        if (!CardComponents.VALUE_SET.contains(new ComposeKey(key))) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && (event.isLongPress() || event.getRepeatCount() > 0)) {
            if (!Boolean.TRUE.equals(handled.getValue())) {
                handled.setValue(Boolean.TRUE);
                longClick.invoke();
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && Boolean.TRUE.equals(handled.getValue())) {
            handled.setValue(Boolean.FALSE);
            return true;
        }
        return false;
    }
}
