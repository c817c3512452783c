package unnamed;

import java.util.List;

/**
 * Arrange's state (ScanResultBuilder): the active profile's shelves in their picked order, the
 * apps a shelf can take (ArrangeAppItem), the places the installed apps offer (Shortcut), the
 * shelf and the entry being moved, the kinds of shelf there is none of yet, the card size, and the
 * list open over the shelf editor (ListStateHolder.stateId).
 */
public final class ArrangeState {
    public final boolean loading;
    public final List<ArrangeShelf> tracks;
    public final List<ArrangeAppItem> apps;
    public final List places;
    public final Long selectedTrackId;
    public final String selectedEntryKey;
    public final List<ShelfCategory> addableCategories;
    public final float scale;
    public final Integer stateId;

    public ArrangeState(boolean loading, List<ArrangeShelf> tracks, List<ArrangeAppItem> apps, Object places, Long selectedTrackId,
                    String selectedEntryKey, List<ShelfCategory> addableCategories, float scale, Integer stateId) {
        this.loading = loading;
        this.tracks = tracks;
        this.apps = apps;
        this.places = (List) places;
        this.selectedTrackId = selectedTrackId;
        this.selectedEntryKey = selectedEntryKey;
        this.addableCategories = addableCategories;
        this.scale = scale;
        this.stateId = stateId;
    }
}
