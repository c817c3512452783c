// Stand-in for androidx.window's WindowMetricsCalculatorCompat: the window bounds of an activity,
// read the way its API level allows (WindowBounds holds the older ways).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

public final class DefaultBounds implements BoundsProvider {
    public static final DefaultBounds INSTANCE = new DefaultBounds();

    private DefaultBounds() {
    }

    @Override
    public Rect getBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return WindowBounds.v.getBounds(activity);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return WindowBounds.y.getBounds(activity);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            return WindowBounds.x.getBounds(activity);
        }
        return WindowBounds.w.getBounds(activity);
    }
}
