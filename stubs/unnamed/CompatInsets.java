// Stand-in for androidx.core.view.WindowInsetsCompat under the name the inset animation uses.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatInsets extends WindowInsetsCompat {
    public CompatInsets(WindowInsets insets) {
        super(insets);
    }

    public static CompatInsets fromPlatform(WindowInsets insets, View view) {
        CompatInsets compat = new CompatInsets(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.setRootWindowInsets(WindowInsetsHelper.computeRootWindowInsets(view));
            compat.impl.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }

    /** WindowInsetsCompat.insetInsets: each side less its amount, never below 0. */
    public static InsetValues inset(InsetValues insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == left && t == top && r == right && b == bottom) {
            return insets;
        }
        return new InsetValues(l, t, r, b);
    }
}
