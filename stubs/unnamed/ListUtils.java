// Stand-in for kotlin's collection helpers under the first commit's grab-bag name ListUtils.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** The value list.getOrElse(index) { list.first() } falls back to. */
    public static Object fallbackItem(List<?> list) {
        return CollectionsKt.first(list);
    }
}
