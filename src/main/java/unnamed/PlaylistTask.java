package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/**
 * What Arrange submits to its view model (ActionHandler 3, 4). Kind 0 adds a shelf of a category
 * at the end of the active profile's shelves; kind 2 opens a shelf's edit sheet, the shelf whose
 * items reordering then moves.
 */
public final class PlaylistTask implements ComposableFunction {
    private final PlaylistViewModel viewModel;
    private final Object target;
    private final int kind;

    public PlaylistTask(PlaylistViewModel viewModel, Object target, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            Track track = (Track) target;
            ListState current = viewModel.state.getValue();
            viewModel.state.updateState(null, new ListState(current.selectedTrackId, current.trackOrder, null, track.id, null, 0));
            return Unit.INSTANCE;
        }
        final ShelfCategory category = (ShelfCategory) target;
        final List<Track> listed = ((Playlist) viewModel.library.state.getValue()).tracks;
        final TransferLinkRepository shelves = viewModel.shelves;
        return BuildersKt.withContext(shelves.dispatcher, (s, c) -> {
            shelves.write(arg -> {
                Connection connection = (Connection) arg;
                // The listed shelves are the active profile's; with none listed, the first profile.
                SqlStatement owner = listed.isEmpty()
                        ? connection.prepare("SELECT id FROM profiles ORDER BY position ASC LIMIT 1")
                        : connection.prepare("SELECT profileId FROM shelves WHERE id = ?");
                Long profileId;
                try {
                    if (!listed.isEmpty()) {
                        owner.bindLong(1, listed.get(0).id);
                    }
                    profileId = owner.step() ? owner.getLong(0) : null;
                } finally {
                    owner.close();
                }
                if (profileId != null) {
                    String name = category.name().replace('_', ' ').toLowerCase(Locale.ROOT);
                    String title = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                    shelves.database.shelfDao().insertShelf(connection, profileId, title, category, ViewType.values()[0], true, listed.size());
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
