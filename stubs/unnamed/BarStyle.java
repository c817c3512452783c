package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity.SystemBarStyle in its "auto" form: a scrim for light and for
 * dark mode, and how dark mode is detected.
 */
public final class BarStyle {
    public final int darkScrim;
    public final int lightScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int darkScrim, int lightScrim, Function1 detectDarkMode) {
        this.darkScrim = darkScrim;
        this.lightScrim = lightScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
