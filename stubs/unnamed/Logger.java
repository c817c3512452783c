// Stand-in for the compose animation warning log.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("ComposeAnimation", message);
    }
}
