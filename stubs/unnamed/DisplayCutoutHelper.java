// Stand-in for androidx.window's DisplayCompatHelper / DisplayCutout helpers:
// a display's cutout and its safe insets (d; k bottom, l left, m right, n top).
package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

public final class DisplayCutoutHelper {
    private DisplayCutoutHelper() {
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
