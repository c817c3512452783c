package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One shelf as Arrange shows it: its id, name, category, layout, whether the home screen shows
 * it, and what is on it (ArrangeEntry values, in order).
 */
public final class ArrangeShelf {
    public final long id;
    public final String name;
    public final ShelfCategory category;
    public final ViewType layout;
    public final boolean shown;
    public final ArrayList items;
    // The same name serves as a pair (first, second) that StateUpdateAction unpacks.
    public Object first;
    public Object second;

    public ArrangeShelf(long id, String name, ShelfCategory category, ViewType layout, boolean shown, List items) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.layout = layout;
        this.shown = shown;
        this.items = new ArrayList(items);
    }
}
