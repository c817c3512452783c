// Stand-in for androidx.emoji2.text.EmojiExclusions.EmojiExclusions_Api34: from API 34 the
// platform draws these emoji itself, so none are excluded here.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static Set<int[]> create() {
        return Collections.emptySet();
    }
}
