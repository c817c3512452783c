package unnamed;

/**
 * Arrange's edit state as ScanResultBuilder reads it: what reordering has picked (listState) and
 * which list is open over the shelf editor (stateId: ShelfAction.ADD_APP, ADD_PLACE or TAKE_OFF,
 * the keyboard for RENAME or ArrangeViewModel.TYPE_ADDRESS; null for none).
 */
public final class ListStateHolder {
    public final ListState listState;
    public final Integer stateId;

    public ListStateHolder(ListState listState, Integer stateId) {
        this.listState = listState;
        this.stateId = stateId;
    }
}
