// Stand-in for androidx.core.view.WindowInsetsCompat.Impl: the insets of one WindowInsets, by
// type mask (the platform's WindowInsets.Type bits).
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public class CompatInsetsImpl {
    public final WindowInsets platformInsets;
    public CompatInsets rootWindowInsets;
    public final Rect rootViewBounds = new Rect();

    public CompatInsetsImpl(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public InsetValues getInsets(int typeMask) {
        // Always calls WindowInsets.getInsets (API 30+); WindowInsetsCompat has other paths on
        // older levels.
        return InsetValues.of(platformInsets.getInsets(typeMask));
    }

    public void setRootWindowInsets(CompatInsets root) {
        this.rootWindowInsets = root;
    }

    public void copyRootViewBounds(View rootView) {
        rootView.getGlobalVisibleRect(rootViewBounds);
    }
}
