package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The Arrange screen (route "arrange"), drawn from the view model's ArrangeState: the active profile's
 * shelves in order, "New shelf", a row for each kind of shelf there is none of, and "Use your
 * phone". OK on a shelf opens its editor (ActionHandler 4), the list ShelfMenuBuilder builds; a
 * long press picks it up (ActionHandler 1) and Up/Down then move it (ActionHandler 2). In a
 * curated shelf's editor, OK on an item picks it up and Up/Down move it (ActionHandler 5). "Add an
 * app", "Add a place" and "Take something off" open a list to pick from, ending in Cancel; "Name"
 * and the places' "Type an address" open the keyboard. Back closes the list, then the editor, then
 * the screen.
 */
public final class ArrangeScreen {
    private ArrangeScreen() {
    }

    /** navigate (may be null) opens a route by name; given null it goes back. */
    public static void Content(final ArrangeViewModel viewModel, final Function1 navigate, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1391633004);
        final ArrangeState playlist = (ArrangeState) CoroutineUtils.collectAsState(viewModel.library.state, composer).getValue();
        ListState listState = (ListState) CoroutineUtils.collectAsState(viewModel.state, composer).getValue();
        ArrangeShelf open = null;
        for (ArrangeShelf track : playlist.tracks) {
            if (listState.openTrackId != null && track.id == listState.openTrackId) {
                open = track;
            }
        }

        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode screen = composer.currentNode();
        if (open == null) {
            composer.startReplaceGroup(1);
            text(composer, "Arrange");
            final ActionHandler move = new ActionHandler(1, viewModel, ArrangeViewModel.class, "moveTrack", "moveTrack(I)V", 0, 2);
            screen.keyHandlers.add(keys(playlist.selectedTrackId != null ? move : null, () -> {
                if (navigate != null) {
                    navigate.invoke(null);
                }
            }));
            final ActionHandler select = new ActionHandler(1, viewModel, ArrangeViewModel.class, "selectTrack", "selectTrack(J)V", 0, 1);
            final ActionHandler openTrack = new ActionHandler(1, viewModel, ArrangeViewModel.class, "openTrack", "openTrack(Lunnamed/ArrangeShelf;)V", 0, 4);
            for (final ArrangeShelf track : playlist.tracks) {
                composer.startMovableGroup(2, track.id);
                composer.startReusableNode();
                composer.createNode(LayoutTreeNode.CONSTRUCTOR);
                composer.currentNode().onLongClick = (kotlin.jvm.functions.Function0<Object>) () -> select.invoke(track.id);
                kotlin.jvm.functions.Function0<Object> onOpen = () -> openTrack.invoke(track);
                boolean moving = playlist.selectedTrackId != null && playlist.selectedTrackId == track.id;
                CoroutineScopes.n(track.name, onOpen, null, null, moving ? "Moving" : SettingsLabels.onOff(track.shown), false, composer, 0, 44);
                composer.end(true);
                composer.endMovableGroup();
            }
            final ActionHandler add = new ActionHandler(1, viewModel, ArrangeViewModel.class, "addShelf", "addShelf(Lunnamed/ShelfCategory;)V", 0, 3);
            Producer newShelf = producer(() -> add.invoke(ShelfCategory.CURATED));
            new ComposableBlock(-1310536201, true, new ShelfDialogAction(5, newShelf)).invoke(SectionScope.INSTANCE, composer, 6);
            // "New shelf" covers a shelf of your own; the other kinds are offered while there is none.
            for (final ShelfCategory category : playlist.addableCategories) {
                if (category != ShelfCategory.CURATED) {
                    composer.startMovableGroup(3, category);
                    kotlin.jvm.functions.Function0<Object> onAdd = () -> add.invoke(category);
                    CoroutineScopes.n(ProfileRepository.defaultTitle(category), onAdd, null, null, "Add", false, composer, 0, 44);
                    composer.endMovableGroup();
                }
            }
            Producer phone = producer(() -> navigate == null ? kotlin.Unit.INSTANCE : navigate.invoke("companion"));
            new ComposableBlock(1745260917, true, new ShelfDialogAction(6, phone)).invoke(SectionScope.INSTANCE, composer, 6);
            composer.endReplaceGroup();
        } else if (playlist.stateId != null) {
            // Each list or keyboard in a group of its own, so their remembered values keep apart.
            composer.startReplaceGroup(10 + playlist.stateId);
            text(composer, open.name);
            final ArrangeShelf shelf = open;
            screen.keyHandlers.add(keys(null, viewModel::back));
            Producer cancel = producer(() -> {
                viewModel.back();
                return kotlin.Unit.INSTANCE;
            });
            if (playlist.stateId == ShelfAction.RENAME) {
                // The profile editor's name form; Save stores the name.
                Function1 save = name -> {
                    viewModel.rename(shelf.id, (String) name);
                    return kotlin.Unit.INSTANCE;
                };
                new ShelfContent(viewModel.typed, save, cancel).invoke(ShelfScope.INSTANCE, composer, 0);
            } else if (playlist.stateId == ArrangeViewModel.TYPE_ADDRESS) {
                address(viewModel, shelf, cancel, screen, composer);
            } else if (playlist.stateId == ShelfAction.ADD_PLACE) {
                places(viewModel, shelf, playlist, cancel, composer);
            } else if (playlist.stateId == ShelfAction.ADD_APP) {
                ArrayList apps = new ArrayList(playlist.apps);
                CallbackDispatcher pick = new CallbackDispatcher(4, apps, (Action1) app -> {
                    viewModel.addApp(shelf.id, ((ArrangeAppItem) app).appId);
                    return kotlin.Unit.INSTANCE;
                });
                for (Object item : apps) {
                    final ArrangeAppItem app = (ArrangeAppItem) item;
                    composer.startMovableGroup(5, app.appId);
                    kotlin.jvm.functions.Function0<Object> onAdd = () -> pick.invoke(app.appId);
                    CoroutineScopes.n(app.appLabel, onAdd, null, null, "+", false, composer, 0, 44);
                    composer.endMovableGroup();
                }
            } else {
                for (Object item : shelf.items) {
                    final ArrangeEntry entry = (ArrangeEntry) item;
                    composer.startMovableGroup(6, entry.key);
                    kotlin.jvm.functions.Function0<Object> off = () -> {
                        viewModel.takeOff(shelf.id, entry.key);
                        return kotlin.Unit.INSTANCE;
                    };
                    CoroutineScopes.n(entry.label, off, null, null, "\u2212", false, composer, 0, 44);
                    composer.endMovableGroup();
                }
            }
            if (playlist.stateId == ShelfAction.ADD_APP || playlist.stateId == ShelfAction.TAKE_OFF) {
                new ComposableBlock(1172421031, true, new ShelfDialogAction(7, cancel)).invoke(SectionScope.INSTANCE, composer, 6);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            final ActionHandler move = new ActionHandler(1, viewModel, ArrangeViewModel.class, "moveEntry", "moveEntry(I)V", 0, 5);
            screen.keyHandlers.add(keys(playlist.selectedEntryKey != null ? move : null, viewModel::back));
            Function1 onChange = viewModel::submit;
            final String selected = playlist.selectedEntryKey;
            // An item being moved says so at its end.
            Function2 moving = (item, unused) -> ((ArrangeEntry) item).key.equals(selected) ? "Moving" : null;
            Function1 pickUp = item -> {
                viewModel.selectEntry(((ArrangeEntry) item).key);
                return kotlin.Unit.INSTANCE;
            };
            Dimensions dimensions = (Dimensions) composer.consume(CompositionLocals.localDimensions);
            LazyScope.column(composer, new ShelfMenuBuilder(open, onChange, onChange, onChange, onChange, dimensions,
                    open.name, moving, pickUp, onChange, onChange, onChange, null));
            composer.endReplaceGroup();
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * The places a shelf can take: the ArrangeState's places, those of the installed apps that
     * this box can open (TvChannelLambda 5), one row each (SectionFactory 2), ending in Cancel. OK
     * on one puts it at the end of the shelf.
     */
    private static void places(final ArrangeViewModel viewModel, final ArrangeShelf shelf, ArrangeState playlist, Producer cancel, Composer composer) {
        Function1<Object, Object> pick = place -> {
            viewModel.addPlace(shelf.id, (Shortcut) place);
            return kotlin.Unit.INSTANCE;
        };
        Function1 typed = ignored -> {
            viewModel.typeAddress();
            return kotlin.Unit.INSTANCE;
        };
        LazyScope.column(composer, new SectionFactory(new ArrayList(playlist.places), pick, new MastheadTitle(shelf.name), typed, cancel, 2));
    }

    /**
     * An address on the search keyboard, as the sideload link takes it (":/." from a remote's
     * keyboard); Add puts it on the shelf, or says why not.
     */
    private static void address(final ArrangeViewModel viewModel, final ArrangeShelf shelf, Producer cancel, LayoutTreeNode screen, Composer composer) {
        final SnapshotState address = viewModel.typed;
        screen.keyHandlers.add((Function1<Object, Object>) event -> {
            String typed = NavHost.typedOn((KeyEvent) event);
            if (typed == null) {
                return false;
            }
            address.setValue(address.getValue() + typed);
            return true;
        });
        text(composer, "Type an address");
        Producer add = producer(() -> {
            viewModel.addAddress(shelf.id, (String) address.getValue());
            return kotlin.Unit.INSTANCE;
        });
        KeyboardKeys.SpeechButton((String) address.getValue(), new StateUpdateAction(address, 15), add, cancel, ViewModelScope.defaultBorder,
                "Add", null, null, null, composer, 221616, 448);
        if (viewModel.refused.getValue() != null) {
            text(composer, (String) viewModel.refused.getValue());
        }
    }

    /**
     * Keys on a list: with move (an ActionHandler taking a step) Up and Down move what is picked up
     * by one; Back (on key up) runs back.
     */
    private static Function1<Object, Object> keys(final ActionHandler move, final Runnable back) {
        return event -> {
            KeyEvent key = (KeyEvent) event;
            int code = key.getKeyCode();
            if (move != null && (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN)) {
                if (key.getAction() == KeyEvent.ACTION_DOWN) {
                    move.invoke(code == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
                }
                return true;
            }
            if (code != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                back.run();
            }
            return true;
        };
    }

    private static Producer producer(final kotlin.jvm.functions.Function0<Object> body) {
        return new Producer() {
            @Override
            public Object invoke() {
                return body.invoke();
            }
        };
    }

    private static void text(Composer composer, String text) {
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.currentNode().text = text;
        composer.end(true);
    }
}
