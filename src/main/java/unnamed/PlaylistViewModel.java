package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Arrange's view model: the active profile's shelves as Tracks, and the edits the shelf editor
 * asks for (show or hide, layout, delete). The other edits need a keyboard or a picker.
 */
public final class PlaylistViewModel extends ViewModel {
    public final TransferLinkRepository shelves;
    /** The shelves in order, as List of Track. */
    public final StateHandle tracks;

    public PlaylistViewModel(TransferLinkRepository shelves) {
        this.shelves = shelves;
        Function2<Object, Object, Object> toTracks = (value, continuation) -> tracksOf((List<SetPlaylistRequestUnionItem>) value);
        Flow mapped = FlowKt.flowOn(new MappedFlow(toTracks, shelves.states), Dispatchers.getIO());
        this.tracks = new StateHandle(FlowKt.stateIn(mapped, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), Collections.emptyList()));
    }

    static List<Track> tracksOf(List<SetPlaylistRequestUnionItem> rows) {
        List<Track> out = new ArrayList<>(rows.size());
        for (SetPlaylistRequestUnionItem row : rows) {
            out.add(new Track(row.id, row.title, row.category, row.layout, row.visible,
                    row.items == null ? Collections.emptyList() : row.items));
        }
        return out;
    }

    /** The shelf with id, as last read, or null once it is gone. */
    public Track trackOf(long id) {
        for (Object track : (List<?>) tracks.getValue()) {
            if (((Track) track).id == id) {
                return (Track) track;
            }
        }
        return null;
    }

    /** Does what a press on the shelf editor asked (a ShelfAction). */
    public Object submit(Object change) {
        final ShelfAction action = (ShelfAction) change;
        final Track shelf = action.shelf;
        final StateHolder dao = shelves.database.shelfDao();
        final kotlin.jvm.functions.Function1<Object, Object> write;
        switch (action.code) {
            case ShelfAction.SHOWN:
                write = connection -> {
                    dao.setVisible((Connection) connection, shelf.id, !shelf.shown);
                    return Unit.INSTANCE;
                };
                break;
            case ShelfAction.LAYOUT: {
                // Rail, grid, feature, then rail again.
                ViewType[] layouts = ViewType.values();
                ViewType next = layouts[(shelf.layout.ordinal() + 1) % layouts.length];
                write = new DbQueryAction(next.name(), shelf.id, 3);
                break;
            }
            case ShelfAction.DELETE:
                write = connection -> {
                    dao.deleteShelf((Connection) connection, shelf.id);
                    return Unit.INSTANCE;
                };
                break;
            default:
                // Renaming, adding and taking off open the keyboard or a picker first.
                return Unit.INSTANCE;
        }
        Function2<Object, Object, Object> run = (scope, continuation) -> {
            shelves.write(write);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, run);
        return Unit.INSTANCE;
    }
}
