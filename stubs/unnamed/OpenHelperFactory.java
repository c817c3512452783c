// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: the settings its lazy OpenHelper is
// built from (DispatchTask2 kind 9).
package unnamed;

import android.content.Context;

public final class OpenHelperFactory {
    public final Context context;
    public final String name;
    public final Cache2 callback;
    public final boolean useWriteAheadLogging;

    public OpenHelperFactory(Context context, String name, Cache2 callback, boolean useWriteAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useWriteAheadLogging = useWriteAheadLogging;
    }
}
