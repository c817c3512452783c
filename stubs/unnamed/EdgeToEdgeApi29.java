package unnamed;

import android.view.WindowManager;

/**
 * Stands in for androidx.activity's edge-to-edge implementation for API level 29.
 */
public final class EdgeToEdgeApi29 extends CoroutineScopes {
    @Override
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
