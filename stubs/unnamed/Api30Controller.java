// Stand-in for WindowInsetsControllerCompat.Impl30: the window's WindowInsetsController sets the
// bars' appearance.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class Api30Controller extends SystemBarsController {
    public final Window window;

    public Api30Controller(Window window) {
        super(30);
        this.window = window;
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }

    /**
     * Only the insets controller changes here; androidx's Impl30 also sets the decor view's
     * light-status-bar system UI flag.
     */
    @Override
    public void setLightStatusBars(boolean enable) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, enable);
    }

    @Override
    public void setLightNavigationBars(boolean enable) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, enable);
    }
}
