package unnamed;

import java.util.List;

/**
 * A sorted list of rows and whether it has been loaded yet.
 */
public final class SortedListWrapper {
    public final List items;
    public final boolean loaded;

    public SortedListWrapper(List items, boolean loaded) {
        this.items = items;
        this.loaded = loaded;
    }
}
