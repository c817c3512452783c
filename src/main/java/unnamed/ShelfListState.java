package unnamed;

import java.util.List;

/**
 * The profiles list: every profile (ShelfSummary) and the id of the one on screen now, if any.
 */
public final class ShelfListState {
    public final List shelves;
    public final Long currentId;

    public ShelfListState(List shelves, Long currentId) {
        this.shelves = shelves;
        this.currentId = currentId;
    }
}
