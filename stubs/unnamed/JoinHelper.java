// Stand-in for kotlin's joinToString with defaults (mask marks the arguments left out: prefix
// "", postfix "", no limit).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class JoinHelper {
    private JoinHelper() {
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", null);
    }
}
