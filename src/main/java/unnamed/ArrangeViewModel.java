package unnamed;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Arrange's view model: library is the active profile's shelves with their entries, the apps, the
 * settings, the edit state and whether the box has TV inputs, built into a ArrangeState by
 * ScanResultBuilder. Reordering, adding a shelf and opening one go through ActionHandler 1-5;
 * the shelf editor's edits are stored through the shelves writer.
 */
public final class ArrangeViewModel extends ViewModel {
    public final ShelfRepository shelves;
    /** What reordering has picked and the orders it moved things into. */
    public final ObservableState<ListState> state = ObservableState.of(new ListState(null, null, null, null, null, 31));
    /** The list or keyboard open over the shelf editor (a ShelfAction code, or TYPE_ADDRESS), or null. */
    public final ObservableState<Integer> picker = ObservableState.of(null);
    /** "Type an address" in the list of places: the keyboard for an address. */
    public static final int TYPE_ADDRESS = 7;
    /** What the keyboard holds: the shelf's name, or the address being typed. */
    public final SnapshotState typed = SnapshotState.mutableStateOf("");
    /** Why the typed address was not put on the shelf, or null. */
    public final SnapshotState refused = SnapshotState.mutableStateOf(null);
    private final CacheHolder places;
    /** Where the edits are stored, one after another, so moves land in the order they were made. */
    public final CoroutineDispatcher writes = Dispatchers.getIO().limitedParallelism(1, null);
    /** Arrange's state, a ArrangeState (ActionHandler 1, 2 read its tracks). */
    public final StateHandle library;

    public ArrangeViewModel(ShelfRepository shelves, AppOverrideRepository appOverrides, CacheHolder places, TvInputHelper tvInputs) {
        this.shelves = shelves;
        this.places = places;
        final ScanResultBuilder builder = new ScanResultBuilder(places);
        Function3<Object, Object, Object, Object> edit = (listState, open, continuation) -> new ListStateHolder((ListState) listState, (Integer) open);
        Function1<Object, Object> hasInputs = continuation -> tvInputs.hasChannels((Continuation) continuation);
        Function6<Object, Object, Object, Object, Object, Object, Object> build = (base, apps, settings, holder, inputs, continuation) ->
                builder.invoke((List) base, (List) apps, (AppState) settings, (ListStateHolder) holder, (Boolean) inputs, (Continuation) continuation);
        Flow playlist = FlowKt.combine(shelves.states, FlowBridge.kotlin(appOverrides.getSettings()), shelves.preferences.data,
                FlowKt.combine(state, picker, edit), FlowKt.asFlow((Function1) hasInputs), build);
        this.library = new StateHandle(FlowKt.stateIn(FlowKt.flowOn(playlist, Dispatchers.getIO()), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), new ArrangeState(true, Collections.emptyList(), Collections.emptyList(),
                        Collections.emptyList(), null, null, Collections.emptyList(), 1f, null)));
    }

    private ArrangeState playlist() {
        return (ArrangeState) library.getValue();
    }

    /** The shelf with id, as last built, or null once it is gone. */
    public ArrangeShelf trackOf(long id) {
        for (ArrangeShelf track : playlist().tracks) {
            if (track.id == id) {
                return track;
            }
        }
        return null;
    }

    /** What is on shelf trackId (ArrangeEntry values, in order); empty once it is gone. */
    public List entriesOf(long trackId) {
        ArrangeShelf track = trackOf(trackId);
        return track == null ? Collections.emptyList() : track.items;
    }

    /** Picks the entry with key up for moving (ActionHandler 5 moves it), or puts it down again. */
    public void selectEntry(String key) {
        ListState current = state.getValue();
        state.updateState(null, new ListState(current.selectedTrackId, current.trackOrder,
                key.equals(current.selectedEntryKey) ? null : key, current.openTrackId, current.entryOrder, 0));
    }

    /** Back: closes the list open over the editor, else the editor; false when neither is open. */
    public boolean back() {
        if (picker.getValue() != null) {
            picker.setValue(null);
            return true;
        }
        ListState current = state.getValue();
        if (current.openTrackId == null) {
            return false;
        }
        state.updateState(null, new ListState(current.selectedTrackId, current.trackOrder, null, null, null, 0));
        return true;
    }

    /** Puts app appId at the end of shelf shelfId. */
    public void addApp(final long shelfId, final String appId) {
        picker.setValue(null);
        run(() -> shelves.addApp(shelfId, appId));
    }

    /** Puts a place (a deep link inside an app) at the end of shelf shelfId. */
    public void addPlace(final long shelfId, final Shortcut place) {
        picker.setValue(null);
        run(() -> shelves.put(shelfId, new TileRequest(place.label, place.url, place.packageName)));
    }

    /** Opens the keyboard for an address to put on the shelf. */
    public void typeAddress() {
        typed.setValue("");
        refused.setValue(null);
        picker.setValue(TYPE_ADDRESS);
    }

    /** Puts address on shelf shelfId as a place, if something on this box opens it (TvChannelLambda 4). */
    public void addAddress(final long shelfId, String address) {
        final String uri = TextChecks.trimmed(address);
        run(() -> {
            if ((Boolean) new TvChannelLambda(places, uri, null, 4).invokeSuspend(Unit.INSTANCE)) {
                picker.setValue(null);
                shelves.put(shelfId, new TileRequest(uri, uri, ""));
            } else {
                // The words the companion refuses such an address with.
                refused.setValue("That could not be done.");
            }
        });
    }

    /** Stores name as shelf shelfId's title; an empty name is not stored. */
    public void rename(final long shelfId, String name) {
        if (TextChecks.isBlankText(name)) {
            return;
        }
        picker.setValue(null);
        run(() -> shelves.source.rename(shelfId, TextChecks.trimmed(name)));
    }

    /** Takes item itemId off shelf shelfId; an app stays installed. */
    public void takeOff(long shelfId, String itemId) {
        picker.setValue(null);
        run(() -> shelves.removeItem(shelfId, itemId));
    }

    private void run(final Runnable write) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), writes, CoroutineStart.DEFAULT, (scope, continuation) -> {
            write.run();
            return Unit.INSTANCE;
        });
    }

    /** Does what ActionHandler 3, 4 (an ArrangeTask) or a press on the shelf editor (a ShelfAction) asked. */
    public Object submit(Object change) {
        if (change instanceof ArrangeTask) {
            LaunchUtils.launch(ViewModelKt.getViewModelScope(this), null, (ArrangeTask) change, 3);
            return Unit.INSTANCE;
        }
        final ShelfAction action = (ShelfAction) change;
        final ArrangeShelf shelf = action.shelf;
        switch (action.code) {
            case ShelfAction.SHOWN:
                run(() -> shelves.source.setVisible(shelf.id, !shelf.shown));
                break;
            case ShelfAction.LAYOUT: {
                // Rail, grid, feature, then rail again.
                ViewType[] layouts = ViewType.values();
                final ViewType next = layouts[(shelf.layout.ordinal() + 1) % layouts.length];
                run(() -> shelves.source.setLayout(shelf.id, next.name()));
                break;
            }
            case ShelfAction.DELETE:
                back();
                run(() -> shelves.source.deleteShelf(shelf.id));
                break;
            case ShelfAction.ADD_APP:
            case ShelfAction.ADD_PLACE:
            case ShelfAction.TAKE_OFF:
                picker.setValue(action.code);
                break;
            default:
                // Renaming opens the keyboard with the shelf's name.
                typed.setValue(shelf.name);
                picker.setValue(ShelfAction.RENAME);
                break;
        }
        return Unit.INSTANCE;
    }
}
