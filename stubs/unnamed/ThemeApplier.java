// Stand-in for material's DynamicColors.applyToActivityIfAvailable: the overlay in ThemeHolder goes
// on the activity's theme where the platform has dynamic colours (API 31+).
package unnamed;

import android.app.Activity;
import android.os.Build;

public final class ThemeApplier {
    private ThemeApplier() {
    }

    public static void applyTheme(Activity activity) {
        int overlay = ThemeHolder.stable;
        if (overlay != 0 && Build.VERSION.SDK_INT >= 31) {
            activity.getTheme().applyStyle(overlay, true);
        }
    }
}
