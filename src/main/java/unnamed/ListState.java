package unnamed;

import java.util.List;

/**
 * What Arrange's reordering has picked (ActionHandler 1-5): the shelf being moved and the shelf
 * order it is moved in, the open shelf and, within it, the entry being moved and the entry order.
 * A null order means the stored one.
 */
public final class ListState {
    public final Long selectedTrackId;
    public final List trackOrder;
    public final String selectedEntryKey;
    public final Long openTrackId;
    public final List entryOrder;
    /** What the open list shows in its picked order: the open shelf's entries, else the shelves. */
    public final List items;

    /** defaults: bit i set leaves field i at its default, null. */
    public ListState(Long selectedTrackId, List trackOrder, String selectedEntryKey, Long openTrackId, List entryOrder, int defaults) {
        this.selectedTrackId = (defaults & 1) != 0 ? null : selectedTrackId;
        this.trackOrder = (defaults & 2) != 0 ? null : trackOrder;
        this.selectedEntryKey = (defaults & 4) != 0 ? null : selectedEntryKey;
        this.openTrackId = (defaults & 8) != 0 ? null : openTrackId;
        this.entryOrder = (defaults & 16) != 0 ? null : entryOrder;
        List shown = this.openTrackId != null ? this.entryOrder : this.trackOrder;
        this.items = shown != null ? shown : List.of();
    }

    /**
     * A copy with new orders; keep bit i set keeps field i of state, a clear bit takes the order
     * given for it (fields 1 and 4) or null (the others).
     */
    public static ListState copy(ListState state, List trackOrder, List entryOrder, int keep) {
        return new ListState(
                (keep & 1) != 0 ? state.selectedTrackId : null,
                (keep & 2) != 0 ? state.trackOrder : trackOrder,
                (keep & 4) != 0 ? state.selectedEntryKey : null,
                (keep & 8) != 0 ? state.openTrackId : null,
                (keep & 16) != 0 ? state.entryOrder : entryOrder,
                0);
    }
}
