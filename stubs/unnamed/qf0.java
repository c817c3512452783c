// Stand-in for emoji2's FontRequestEmojiCompatConfig under its R8 name.
package unnamed;

import android.content.Context;

public final class qf0 {
    public final Context context;
    public final pf0 request;

    public qf0(Context context, pf0 request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
