/*
 * Makes a window draw behind the system bars and chooses light or dark bar icons. It turns off
 * decor fitting, and for windows not sized as wrap-content clears the bar colours and adds an
 * overlay view, then picks an appearance controller by API level.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

public final class EdgeToEdgeApplier extends EdgeToEdgeStrategy {
    @Override
    public void applyEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsInComposition, boolean navigationBarIsInComposition) {
        // Each call throws NullPointerException on a null argument before anything on the window
        // changes.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ContentRenderer.setDecorFitsSystemWindows(window, false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A window with FLAG_LAYOUT_IN_SCREEN, or not wrap-content in either dimension, gets
        // transparent bars and the overlay; a wrap-content window without that flag keeps its bar
        // colours.
        if ((attributes.flags & WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN) != 0
                || attributes.width != WindowManager.LayoutParams.WRAP_CONTENT
                || attributes.height != WindowManager.LayoutParams.WRAP_CONTENT) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            // The view must be a ViewGroup, or this cast fails.
            Context context = ((ViewGroup) view).getContext();
            List insetRules = ListUtils.asList(new InsetRule[]{new InsetRule(2, 0), new InsetRule(1, 0), new InsetRule(4, 0), new InsetRule(8, 0)});
            ((ViewGroup) view).addView(new EdgeOverlayView(context, insetRules));
        }
        window.setNavigationBarContrastEnforced(true);
        AppearanceController controller = Build.VERSION.SDK_INT >= 35 ? new Api35Controller(window) : Build.VERSION.SDK_INT >= 30 ? new Api30Controller(window) : Build.VERSION.SDK_INT >= 26 ? new Api26Controller(window) : new WindowStyleController(window);
        // Light appearance is requested only when the bar is not part of the composition.
        controller.setAppearanceLightStatusBars(!statusBarIsInComposition);
        controller.setAppearanceLightNavigationBars(!navigationBarIsInComposition);
    }
}
