package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The Arrange screen (route "arrange"): the active profile's shelves in order; OK on one opens its
 * editor, the list ShelfMenuBuilder builds (its rows are ShelfEditorRow's). "Add an app", "Add a
 * place" and "Take something off" open a list to pick from, ending in Cancel. Back closes the
 * list, then the editor, then the screen.
 */
public final class ArrangeScreen {
    private ArrangeScreen() {
    }

    public static void Content(final PlaylistViewModel viewModel, Object composerArg, int changed) {
        Content(viewModel, null, composerArg, changed);
    }

    /** navigate (may be null) given null goes back: Back with no editor open leaves the screen. */
    public static void Content(final PlaylistViewModel viewModel, final Callback navigate, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1391633004);
        List<?> tracks = (List<?>) CoroutineUtils.collectAsState(viewModel.tracks.state, composer).getValue();
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = SnapshotState.mutableStateOf(null);
            composer.updateRememberedValue(slot);
        }
        final SnapshotState openId = (SnapshotState) slot;
        Object pickerSlot = composer.rememberedValue();
        if (pickerSlot == EmptyMarker.INSTANCE) {
            pickerSlot = SnapshotState.mutableStateOf(null);
            composer.updateRememberedValue(pickerSlot);
        }
        // Which list is open over the editor: ShelfAction.ADD_APP, ShelfAction.TAKE_OFF or null.
        final SnapshotState picker = (SnapshotState) pickerSlot;
        List<?> apps = (List<?>) CoroutineUtils.collectAsState(viewModel.apps.state, composer).getValue();
        Track open = openId.getValue() == null ? null : viewModel.trackOf((Long) openId.getValue());

        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode screen = composer.currentNode();
        // The editor's list heads itself with the shelf's name (ShelfMenuBuilder's mark).
        if (open == null || picker.getValue() != null) {
            text(composer, open == null ? "Arrange" : open.name);
        }
        if (open == null) {
            composer.startReplaceGroup(1);
            if (navigate != null) {
                screen.keyHandlers.add((Function1<Object, Object>) event -> {
                    KeyEvent key = (KeyEvent) event;
                    if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    if (key.getAction() == KeyEvent.ACTION_UP) {
                        navigate.invoke(null);
                    }
                    return true;
                });
            }
            for (Object item : tracks) {
                final Track track = (Track) item;
                composer.startMovableGroup(2, track.id);
                kotlin.jvm.functions.Function0<Object> onOpen = () -> {
                    openId.setValue(track.id);
                    return kotlin.Unit.INSTANCE;
                };
                CoroutineScopes.n(track.name, onOpen, null, null, SettingsLabels.onOff(track.shown), false, composer, 0, 44);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        } else if (picker.getValue() != null) {
            composer.startReplaceGroup(4);
            final Track shelf = open;
            screen.keyHandlers.add(back(picker));
            Producer cancel = new Producer() {
                @Override
                public Object invoke() {
                    picker.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            if (((Integer) picker.getValue()) == ShelfAction.ADD_PLACE) {
                places(viewModel, shelf, apps, picker, cancel, composer);
            } else if (((Integer) picker.getValue()) == ShelfAction.ADD_APP) {
                for (Object item : apps) {
                    final Request app = (Request) item;
                    composer.startMovableGroup(5, app.spec.id());
                    kotlin.jvm.functions.Function0<Object> add = () -> {
                        viewModel.addApp(shelf.id, app.spec.id());
                        picker.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    CoroutineScopes.n(app.data(), add, null, null, "+", false, composer, 0, 44);
                    composer.endMovableGroup();
                }
            } else {
                for (Object item : shelf.items) {
                    final ShelfItemEntity entry = (ShelfItemEntity) item;
                    composer.startMovableGroup(6, entry.itemId);
                    String label = entry.label != null ? entry.label : viewModel.labelOf(entry.itemId);
                    kotlin.jvm.functions.Function0<Object> off = () -> {
                        viewModel.takeOff(shelf.id, entry.itemId);
                        picker.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    CoroutineScopes.n(label != null ? label : entry.itemId, off, null, null, "\u2212", false, composer, 0, 44);
                    composer.endMovableGroup();
                }
            }
            if (((Integer) picker.getValue()) != ShelfAction.ADD_PLACE) {
                new ComposableBlock(1172421031, true, new ShelfDialogAction(7, cancel)).invoke(SectionScope.INSTANCE, composer, 6);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            screen.keyHandlers.add(back(openId));
            Callback onChange = change -> {
                int code = ((ShelfAction) change).code;
                if (code == ShelfAction.ADD_APP || code == ShelfAction.ADD_PLACE || code == ShelfAction.TAKE_OFF) {
                    picker.setValue(code);
                    return kotlin.Unit.INSTANCE;
                }
                return viewModel.submit(change);
            };
            // An item row names an app by its label; a place has its own.
            ComposableFunction labelOf = (item, unused) -> viewModel.labelOf(((ShelfItemEntity) item).itemId);
            Dimensions dimensions = (Dimensions) composer.consume(CompositionLocals.localDimensions);
            LazyScope.column(composer, new ShelfMenuBuilder(open, onChange, onChange, onChange, onChange, dimensions,
                    open.name, labelOf, null, onChange, onChange, onChange, null));
            composer.endReplaceGroup();
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * The places a shelf can take (J21): the deep links of the installed apps that this box can
     * open (TvChannelLambda 5), one row each (SectionFactory 2), ending in Cancel. OK on one puts
     * it at the end of the shelf.
     */
    private static void places(final PlaylistViewModel viewModel, final Track shelf, List<?> apps, final SnapshotState picker,
                               Producer cancel, Composer composer) {
        Set<String> installed = new HashSet<>();
        for (Object app : apps) {
            installed.add(((Request) app).spec.packageName);
        }
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new CacheHolder(((android.view.View) composer.hostView()).getContext());
            composer.updateRememberedValue(slot);
        }
        ArrayList offered = (ArrayList) new TvChannelLambda(installed, slot, null, 5).invokeSuspend(kotlin.Unit.INSTANCE);
        Function1<Object, Object> pick = place -> {
            viewModel.addPlace(shelf.id, (Shortcut) place);
            picker.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // Typing an address needs the on-screen keyboard, which Arrange does not open yet.
        Callback typed = ignored -> kotlin.Unit.INSTANCE;
        LazyScope.column(composer, new SectionFactory(offered, pick, new ItemScope(shelf.name), typed, cancel, 2));
    }

    /** Back (on key up) clears state: it closes what state holds open. */
    private static Function1<Object, Object> back(final SnapshotState state) {
        return event -> {
            KeyEvent key = (KeyEvent) event;
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                state.setValue(null);
            }
            return true;
        };
    }

    private static void text(Composer composer, String text) {
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.currentNode().text = text;
        composer.end(true);
    }
}
