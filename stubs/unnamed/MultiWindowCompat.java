// Stand-in for an activity compat helper: h is isInMultiWindowMode.
package unnamed;

import android.app.Activity;

public final class MultiWindowCompat {
    private MultiWindowCompat() {
    }

    public static boolean h(Activity activity) {
        return activity.isInMultiWindowMode();
    }
}
