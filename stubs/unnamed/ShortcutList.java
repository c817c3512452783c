// Stand-in for kotlin.collections.builders.ListBuilder, the list buildList {} fills.
package unnamed;

import java.util.ArrayList;

public class ShortcutList extends ArrayList<Object> {
    /** ListBuilder.getSize(): the size as Kotlin names it. */
    public int getSize() {
        return size();
    }
}
