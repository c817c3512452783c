// Stand-in for androidx.activity.compose.BackHandler as the stand-in's nodes see it: Back arrives
// as a key event, so a back callback is a key handler that takes BACK and answers on key up.
package unnamed;

import android.view.KeyEvent;

public final class BackKeys {
    private BackKeys() {
    }

    public static boolean onBack(Object event, Object onBack) {
        if (!(event instanceof KeyEvent) || ((KeyEvent) event).getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (((KeyEvent) event).getAction() == KeyEvent.ACTION_UP && onBack != null) {
            ComposeCalls.call0(onBack);
        }
        return true;
    }
}
