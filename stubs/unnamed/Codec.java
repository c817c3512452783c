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
 * - new Codec(save, restore): a Compose Saver (SaverKt.Saver); i is its restore function;
 * - new Codec(factory): a lazy layout's slot reuse policy (LazyLayoutItemReusePolicy) over its
 *   item content factory (first).
 */
public class Codec {
    public final Activity activity;
    public final int kind;
    public final Object first;
    public final Object second;
    // As a pointer's velocity tracker: one sample series per axis.
    public final Object xSeries = new FloatSeries();
    public final Object ySeries = new FloatSeries();
    /** The Saver's restore function (an fh0). */
    public final Object i;

    public Codec(Activity activity) {
        this.activity = activity;
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.i = null;
    }

    public Codec(Binding factory) {
        this.activity = null;
        this.kind = 0;
        this.first = factory;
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

    /**
     * okhttp's RealWebSocket.Streams over a claimed connection (Exchange.newWebSocketStreams):
     * first is the exchange (a CallSession) whose connection the streams use.
     */
    public Codec(CallSession exchange) {
        this.activity = null;
        this.kind = 0;
        this.first = exchange;
        this.second = null;
        this.i = null;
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

    /** As androidx.sqlite's driver: opens a connection; ":memory:" is a database held in memory only. */
    public Connection openDatabase(String name) {
        android.database.sqlite.SQLiteDatabase db = ":memory:".equals(name)
                ? android.database.sqlite.SQLiteDatabase.create(null)
                : android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(name, null);
        return new Connection(db);
    }

    /** As a saved-state provider: puts the saved values (first, by key) into the bundle. */
    public void writeTo(android.os.Bundle bundle) {
        if (first instanceof java.util.Map) {
            for (Object entry : ((java.util.Map) first).entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                Object value = e.getValue();
                if (value instanceof android.os.Parcelable) {
                    bundle.putParcelable(String.valueOf(e.getKey()), (android.os.Parcelable) value);
                } else if (value instanceof java.io.Serializable || value == null) {
                    bundle.putSerializable(String.valueOf(e.getKey()), (java.io.Serializable) value);
                }
            }
        }
    }
}
