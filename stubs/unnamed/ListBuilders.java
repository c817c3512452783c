// Stand-in for kotlin's buildList: createListBuilder() and build().
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static GrowableList newList() {
        return new GrowableList();
    }

    /**
     * Gives a read-only view only, unlike kotlin's build(), which freezes the builder itself.
     */
    public static List<Object> build(GrowableList list) {
        return Collections.unmodifiableList(list);
    }
}
