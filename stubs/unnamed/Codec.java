package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stands in for a merged class. Here: androidx.core.splashscreen.SplashScreen's implementation
 * before API 31 (CodecApi31 is the later one): the first frame is held back while the keep
 * condition holds.
 */
public class Codec {
    public final Activity activity;

    public Codec(Activity activity) {
        this.activity = activity;
    }

    /** Before API 31 there is no system splash to hand over; the theme stays as declared. */
    public void install() {
    }

    public void setKeepCondition(final Cleanup condition) {
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
