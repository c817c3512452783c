// Stand-in for androidx.core.view.WindowInsetsCompat: platform WindowInsets behind the level's
// implementation (impl).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final CompatInsetsImpl impl;

    protected WindowInsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(this, insets);
    }

    /** toWindowInsetsCompat(insets, view): view (may be null) gives the root insets and bounds. */
    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return CompatInsets.fromPlatform(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
