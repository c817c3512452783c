package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/** Puts the selected app at the end of shelf shelfId (ActionHandler 10); nothing when none is selected. */
public final class PeerIdTask implements ComposableFunction {
    private final LinkSessionViewModel viewModel;
    private final long shelfId;

    public PeerIdTask(LinkSessionViewModel viewModel, long shelfId, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.shelfId = shelfId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final LmParams selected = viewModel.getSelectedPeer().getValue();
        if (selected == null) {
            return Unit.INSTANCE;
        }
        final TransferLinkRepository shelves = viewModel.getLinkRepository();
        return BuildersKt.withContext(shelves.dispatcher, (s, c) -> {
            shelves.addApp(shelfId, selected.id);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
