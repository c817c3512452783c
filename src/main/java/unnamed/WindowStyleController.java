/*
 * SystemBarsController for one Window that toggles light status bars through window flags and the
 * decor view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStyleController extends SystemBarsController {
    public final Window window;

    public WindowStyleController(Window window) {
        super(0);
        this.window = window;
    }

    @Override
    public final void setLightStatusBars(boolean enable) {
        Window window = this.window;
        if (enable) {
            // clear translucent status, draw system bar backgrounds, then set the light status bar flag
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            // The OR keeps all other visibility bits. The disable path below clears only this bit
            // and leaves the window flags from the enable path as they are.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
    }
}
