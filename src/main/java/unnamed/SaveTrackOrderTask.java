package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/** Stores a reordered shelf list (ActionHandler 2): each shelf id gets its index as position. */
public final class SaveTrackOrderTask implements ComposableFunction {
    private final PlaylistViewModel viewModel;
    private final List order;
    private final int kind;

    public SaveTrackOrderTask(PlaylistViewModel viewModel, List order, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final TransferLinkRepository shelves = viewModel.shelves;
        return BuildersKt.withContext(shelves.dispatcher, (s, c) -> {
            shelves.write(arg -> {
                Connection connection = (Connection) arg;
                for (int i = 0; i < order.size(); i++) {
                    SqlStatement statement = connection.prepare("UPDATE shelves SET position = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, i);
                        statement.bindLong(2, ((Number) order.get(i)).longValue());
                        statement.step();
                    } finally {
                        statement.close();
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
