// Stand-in for an activity compat helper under its R8 name: h is isInMultiWindowMode.
package unnamed;

import android.app.Activity;

public final class v1 {
    private v1() {
    }

    public static boolean h(Activity activity) {
        return activity.isInMultiWindowMode();
    }
}
