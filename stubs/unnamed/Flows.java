// Stands in for merged kotlin helpers; here kotlin.collections' sortedWith and last.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Flows {
    private Flows() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** last() of a list; an empty one throws. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
