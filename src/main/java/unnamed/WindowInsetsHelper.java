/*
 * Builds a CompatInsets from a view's root window insets, or returns null when the view reports
 * none. Before it is returned, the result is set as its own root insets and given the root view's
 * bounds.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper
{
    public static CompatInsets computeRootWindowInsets(final View view) {
        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        final CompatInsets insets = CompatInsets.fromPlatform(rootWindowInsets, null);
        final CompatInsetsImpl impl = insets.impl;
        impl.setRootWindowInsets(insets);
        impl.copyRootViewBounds(view.getRootView());
        return insets;
    }
}
