// Stands in for merged kotlin helpers; here kotlin.collections' sortedWith.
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
}
