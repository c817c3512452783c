/*
 * Coroutine body that hands one shelf's new item order to the shelf repository's source after
 * switching to the view model's writes context, so the store is written there rather than on the
 * caller's dispatcher.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/** Stores a shelf's reordered items (ActionHandler 5): each item id gets its index as position. */
public final class SaveEntryOrderTask implements Function2<Object, Object, Object> {
    private final ArrangeViewModel viewModel;
    private final long shelfId;
    private final List order;

    /**
     * The continuation argument is not kept; invoke receives its own and passes it to withContext.
     */
    public SaveEntryOrderTask(ArrangeViewModel viewModel, long shelfId, List order, Object continuation) {
        this.viewModel = viewModel;
        this.shelfId = shelfId;
        this.order = order;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final ShelfRepository shelves = viewModel.shelves;
        return BuildersKt.withContext(viewModel.writes, (s, c) -> {
            shelves.source.reorderItems(shelfId, order);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
