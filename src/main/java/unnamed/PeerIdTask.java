/*
 * Toggles the selected app on one shelf. It reads the selected peer and returns at once when there
 * is none. Otherwise, on the shelf repository's dispatcher, it checks the current UI state and
 * removes the app from shelf shelfId if that shelf already lists it, or adds it otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The selected app's shelf row (ActionHandler 10): puts the app at the end of shelf shelfId, or takes
 * it off when the shelf holds it already; nothing when none is selected.
 */
public final class PeerIdTask implements Function2<Object, Object, Object> {
    private final HomeViewModel viewModel;
    private final long shelfId;

    public PeerIdTask(HomeViewModel viewModel, long shelfId, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.shelfId = shelfId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final OpenCardMenu selected = viewModel.getSelectedPeer().getValue();
        if (selected == null) {
            return Unit.INSTANCE;
        }
        final ShelfRepository shelves = viewModel.getShelves();
        // The membership check reads the UI state inside this block, just before the write it
        // decides.
        return BuildersKt.withContext(shelves.dispatcher, (s, c) -> {
            if (holds(viewModel.getUiState().getValue(), selected.id)) {
                shelves.removeItem(shelfId, selected.id);
            } else {
                shelves.addApp(shelfId, selected.id);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    /**
     * True only when a shelf whose id is shelfId lists a card with the id appId; cards on other
     * shelves never count.
     */
    private boolean holds(VaultSyncState state, String appId) {
        for (HomeShelf shelf : state.shelves) {
            if (shelf.id == shelfId) {
                for (HomeCard card : shelf.cards) {
                    if (appId.equals(card.id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
