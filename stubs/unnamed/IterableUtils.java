// Stand-in for kotlin.collections.CollectionsKt's conversions under the app's name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** CollectionsKt.toCollection: adds every item to destination and returns it. */
    public static java.util.Collection toCollection(Iterable items, java.util.Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }
}
