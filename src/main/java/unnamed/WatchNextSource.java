package unnamed;

import android.content.Context;
import android.database.Cursor;

/** The watch-next source: the TV provider's watch_next_program rows. */
public final class WatchNextSource {
    public static final String[] PROJECTION = {"_id", "title", "package_name", "poster_art_uri", "intent_uri", "last_engagement_time_utc_millis"};

    public final Context context;

    public WatchNextSource(Context context) {
        this.context = context;
    }

    /** Kotlin reads PROJECTION through the companion; getDefault() is that read. */
    public static WatchNextSource.Companion getDefault() {
        return Companion.INSTANCE;
    }

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    /** The text in column, or null when the column is missing or empty. */
    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return null;
        }
        String value = cursor.getString(index);
        return value == null || value.isEmpty() ? null : value;
    }
}
