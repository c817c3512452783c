package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stands in for one merged name of several library roles. Two are here:
 * - new Codec(Activity): androidx.core.splashscreen.SplashScreen's implementation before API 31
 *   (CodecApi31 is the later one): the first frame is held back while the keep condition holds;
 * - new Codec(kind, first, second): the Room adapters the DAOs build; kind 9 is Room's
 *   EntityUpsertAdapter, pairing an insert adapter with an update adapter;
 * - new Codec(save, restore): a Compose Saver (SaverKt.Saver); i is its restore function.
 */
public class Codec {
    public final Activity activity;
    public final int kind;
    public final Object first;
    public final Object second;
    /** The Saver's restore function (an fh0). */
    public final Object i;

    public Codec(Activity activity) {
        this.activity = activity;
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.i = null;
    }

    public Codec(Object save, fh0 restore) {
        this.activity = null;
        this.kind = 0;
        this.first = save;
        this.second = null;
        this.i = restore;
    }

    public Codec(int kind, Object first, Object second) {
        this.activity = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.i = null;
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
