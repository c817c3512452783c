package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * What Arrange submits to its view model (ActionHandler 3, 4). Kind 0 adds a shelf of a category,
 * under the name the companion shows for it, after the active profile's last one; kind 2 opens a
 * shelf's edit sheet, the shelf whose items reordering then moves.
 */
public final class ArrangeTask implements Function2<Object, Object, Object> {
    private final ArrangeViewModel viewModel;
    private final Object target;
    private final int kind;

    public ArrangeTask(ArrangeViewModel viewModel, Object target, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            ArrangeShelf track = (ArrangeShelf) target;
            ListState current = viewModel.state.getValue();
            viewModel.state.updateState(null, new ListState(current.selectedTrackId, current.trackOrder, null, track.id, null, 0));
            return Unit.INSTANCE;
        }
        final ShelfCategory category = (ShelfCategory) target;
        final ShelfRepository shelves = viewModel.shelves;
        return BuildersKt.withContext(viewModel.writes, (s, c) -> {
            shelves.createShelf(ProfileRepository.defaultTitle(category), category);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
