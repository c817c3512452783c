// Stand-in for the runtime's warning log.
package unnamed;

import android.util.Log;

public final class Warnings {
    private Warnings() {
    }

    public static void report(String message) {
        Log.w("ComposeRuntime", message);
    }
}
