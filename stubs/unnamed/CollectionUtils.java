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

    /** CollectionsKt.plus(collection, element): a new list with element at the end. */
    public static java.util.List<Object> plus(java.util.Collection<?> items, Object element) {
        java.util.List<Object> out = new java.util.ArrayList<>(items);
        out.add(element);
        return out;
    }

    /** setOf(...) */
    public static java.util.Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
