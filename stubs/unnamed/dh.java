// Stand-in for androidx.window's DisplayCompatHelper / DisplayCutout helpers under their R8 name:
// a display's cutout and its safe insets (d; k bottom, l left, m right, n top).
package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

public final class dh {
    private dh() {
    }

    public static DisplayCutout d(Display display) {
        return display.getCutout();
    }

    public static int k(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int l(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int m(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int n(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }
}
