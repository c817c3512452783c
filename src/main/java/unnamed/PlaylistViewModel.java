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
 * Arrange's view model: the active profile's shelves as Tracks, the installed apps a curated shelf
 * can take, and the edits the shelf editor asks for (show or hide, layout, delete, add an app,
 * take something off). Renaming and adding a place need the keyboard.
 */
public final class PlaylistViewModel extends ViewModel {
    public final TransferLinkRepository shelves;
    /** The shelves in order, as List of Track. */
    public final StateHandle tracks;
    /** The apps not hidden, by label, as List of Request. */
    public final StateHandle apps;
    /** The shelves as a Playlist, what reordering reads (ActionHandler 1, 2). */
    public final StateHandle library;
    /** What reordering has picked and the orders it moved things into. */
    public final ObservableState<ListState> state = ObservableState.of(new ListState(null, null, null, null, null, 31));

    public PlaylistViewModel(TransferLinkRepository shelves, AppOverrideRepository appOverrides) {
        this.shelves = shelves;
        Function2<Object, Object, Object> shown = (value, continuation) -> appsOf((List<Request>) value);
        this.apps = new StateHandle(FlowKt.stateIn(new MappedFlow(shown, FlowBridge.kotlin(appOverrides.getSettings())),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Collections.emptyList()));
        Function2<Object, Object, Object> toTracks = (value, continuation) -> tracksOf((List<SetPlaylistRequestUnionItem>) value);
        Flow mapped = FlowKt.flowOn(new MappedFlow(toTracks, shelves.states), Dispatchers.getIO());
        this.tracks = new StateHandle(FlowKt.stateIn(mapped, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), Collections.emptyList()));
        Function2<Object, Object, Object> asPlaylist = (value, continuation) -> new Playlist((List<Track>) value);
        this.library = new StateHandle(FlowKt.stateIn(new MappedFlow(asPlaylist, tracks), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), new Playlist(Collections.emptyList())));
    }

    static List<Track> tracksOf(List<SetPlaylistRequestUnionItem> rows) {
        List<Track> out = new ArrayList<>(rows.size());
        for (SetPlaylistRequestUnionItem row : rows) {
            out.add(new Track(row.id, row.title, row.category, row.layout, row.visible,
                    row.items == null ? Collections.emptyList() : row.items));
        }
        return out;
    }

    static List<Request> appsOf(List<Request> all) {
        List<Request> out = new ArrayList<>();
        for (Request app : all) {
            if (!app.progress()) {
                out.add(app);
            }
        }
        out.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.data(), b.data()));
        return out;
    }

    /** The label of app id appId, or null when it is not installed (or hidden). */
    public String labelOf(String appId) {
        for (Object app : (List<?>) apps.getValue()) {
            if (((Request) app).spec.id().equals(appId)) {
                return ((Request) app).data();
            }
        }
        return null;
    }

    /** Puts app appId at the end of shelf shelfId. */
    public void addApp(final long shelfId, final String appId) {
        run(() -> shelves.addApp(shelfId, appId));
    }

    /** Puts a place (a deep link inside an app) at the end of shelf shelfId, under a new id. */
    public void addPlace(final long shelfId, final Shortcut place) {
        final String id = (String) new DefaultProvider(1).get();
        final StateHolder dao = shelves.database.shelfDao();
        run(() -> shelves.write(connection -> {
            dao.appendItem((Connection) connection, shelfId, id, place.label, place.url, place.packageName);
            return Unit.INSTANCE;
        }));
    }

    /** Takes item itemId off shelf shelfId; an app stays installed. */
    public void takeOff(long shelfId, String itemId) {
        final DbQueryAction delete = new DbQueryAction(itemId, shelfId, 5);
        run(() -> shelves.write(delete));
    }

    private void run(final Runnable write) {
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            write.run();
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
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

    /** What is on shelf trackId (ShelfItemEntity values, in order); empty once it is gone. */
    public List entriesOf(long trackId) {
        Track track = trackOf(trackId);
        return track == null ? Collections.emptyList() : track.items;
    }

    /** Does what a press on the shelf editor asked (a ShelfAction). */
    public Object submit(Object change) {
        if (change instanceof PlaylistTask) {
            LaunchUtils.launch(ViewModelKt.getViewModelScope(this), null, (PlaylistTask) change, 3);
            return Unit.INSTANCE;
        }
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
                // Renaming and adding a place open the keyboard; adding an app and taking
                // something off open a picker first (ArrangeScreen).
                return Unit.INSTANCE;
        }
        run(() -> shelves.write(write));
        return Unit.INSTANCE;
    }
}
