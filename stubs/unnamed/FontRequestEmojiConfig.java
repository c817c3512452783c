// Stand-in for emoji2's FontRequestEmojiCompatConfig.
package unnamed;

import android.content.Context;

/**
 * Only stores the two values, whereas the library's config also builds a font loader from them.
 */
public final class FontRequestEmojiConfig {
    public final Context context;
    public final FontRequest request;

    public FontRequestEmojiConfig(Context context, FontRequest request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
