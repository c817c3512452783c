// Stand-in for WindowInsetsControllerCompat.Impl26: light navigation bars through the decor
// view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class Api26Controller extends WindowStyleController {
    public Api26Controller(Window window) {
        super(window);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setLightNavigationBars(boolean enable) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(enable ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
