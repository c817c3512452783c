package unnamed;

import java.util.List;

/**
 * One shelf of a profile with its items in order, as the shelves repository (ShelfRepository)
 * gives it to the home screen and the companion.
 */
public final class SetPlaylistRequestUnionItem {
    public final long id;
    public final long profileId;
    public final String title;
    public final ShelfCategory category;
    public final ViewType layout;
    public final boolean visible;
    public final int position;
    /** shelf_items rows by position; only curated shelves hold any. */
    public final List<ShelfItemEntity> items;

    public SetPlaylistRequestUnionItem(long id, long profileId, String title, ShelfCategory category, ViewType layout,
                                       boolean visible, int position, List<ShelfItemEntity> items) {
        this.id = id;
        this.profileId = profileId;
        this.title = title;
        this.category = category;
        this.layout = layout;
        this.visible = visible;
        this.position = position;
        this.items = items;
    }
}
