// Stand-in for a library lookup made lazily from a context.
package unnamed;

import android.content.Context;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** The application's context: what outlives the context the lookup was given. */
    public static Object resolve(Context context) {
        return context.getApplicationContext();
    }
}
