/*
 * Coroutine body that passes the whole shelf list's new order to the repository's source inside
 * withContext on the view model's writes context; invoke returns whatever withContext returns,
 * possibly the suspended marker.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/** Stores a reordered shelf list (ActionHandler 2): each shelf id gets its index as position. */
public final class SaveShelfOrderTask implements Function2<Object, Object, Object> {
    private final ArrangeViewModel viewModel;
    private final List order;
    private final int kind;

    public SaveShelfOrderTask(ArrangeViewModel viewModel, List order, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The repository is read before the switch, so the block uses the one present when invoke
        // ran.
        final ShelfRepository shelves = viewModel.shelves;
        return BuildersKt.withContext(viewModel.writes, (s, c) -> {
            shelves.source.reorderShelves(order);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
