package unnamed;

import java.util.Collection;

/**
 * Stands in for kotlin.collections' collectionSizeOrDefault.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
