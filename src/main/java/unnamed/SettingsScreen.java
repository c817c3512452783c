package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen ("Customise", route "settings"): its rows, each drawn by SettingsRow from
 * the settings the view model shares, in the order a person goes through them, then the rows
 * that open the other settings screens. Back leaves the screen.
 */
public final class SettingsScreen {
    // SettingsRow variants: the look first (theme, wallpaper, card size, spacing, ambient light),
    // then the on/off rows.
    private static final int[] ROWS = {7, 8, 9, 11, 10, 0, 1, 2, 3, 4, 5, 6};

    // ShelfDialogAction rows and the routes they open: profiles, hidden apps, parental lock, the
    // phone companion.
    private static final int[] ENTRIES = {13, 14, 15, 16};
    private static final String[] ROUTES = {"profiles", "apps", "lock", "companion"};

    private SettingsScreen() {
    }

    public static void Content(ScreenViewModel viewModel, Object composerArg, int changed) {
        Content(viewModel, null, composerArg, changed);
    }

    /** navigate (may be null) opens a route by name, or goes back given null. */
    public static void Content(ScreenViewModel viewModel, final Function1 navigate, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1873405861);
        ScreenState state = (ScreenState) CoroutineUtils.collectAsState(viewModel.uiState.state, composer).getValue();
        AppState settings = state.appState;
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.currentNode().text = "Customise";
        composer.end(true);
        for (int variant : ROWS) {
            new ComposeLambda(-1260414706 + variant, true, new SettingsRow(variant, settings, viewModel))
                    .invoke(SectionScope.INSTANCE, composer, 6);
            if (variant == 6) {
                // A newer release the update check found sits under "Check for updates".
                UpdateOffer.show(composer);
            }
            if (variant == 7) {
                // The accent colour sits under the theme, which says it is chosen separately
                // (ShelfContent's accent body, ActionHandler 21).
                new ShelfContent(settings, viewModel, SnapshotState.mutableStateOf(new ShelfSummary(null, settings.startupApp, settings.accent)), 8)
                        .invoke(SectionScope.INSTANCE, composer, 0);
            }
            if (variant == 8) {
                picture(viewModel, settings, composer);
            }
        }
        startupApp(viewModel, settings, state.overrides, composer);
        if (navigate != null) {
            kotlin.jvm.functions.Function0<Object> back = () -> navigate.invoke(null);
            composer.currentNode().keyHandlers.add((Function1<Object, Object>) event -> BackKeys.onBack(event, back));
            for (int i = 0; i < ENTRIES.length; i++) {
                final String route = ROUTES[i];
                Producer open = new Producer() {
                    @Override
                    public Object invoke() {
                        navigate.invoke(route);
                        return Unit.INSTANCE;
                    }
                };
                new ComposeLambda(-1260414600 + i, true, new ShelfDialogAction(ENTRIES[i], open))
                        .invoke(SectionScope.INSTANCE, composer, 6);
            }
            // Sideloading has no row of the menu's own; it gets one like its neighbours.
            Producer sideload = new Producer() {
                @Override
                public Object invoke() {
                    navigate.invoke("sideload");
                    return Unit.INSTANCE;
                }
            };
            CoroutineScopes.n("Install an app", sideload, null, null, "Open", false, composer, 24582, 44);
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * The wallpaper picture: ComposableLambda's picture row opens the image picker (Lambda7
     * 25); the picked picture comes back through CallbackDispatcher 2 and is stored as the wallpaper.
     */
    private static void picture(final ScreenViewModel viewModel, AppState settings, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            Action1 onPicked = uri -> {
                viewModel.setPicture((String) uri);
                return Unit.INSTANCE;
            };
            slot = new CallbackDispatcher(2, onPicked, composer.consume(Colors.b));
            composer.updateRememberedValue(slot);
        }
        ActivityResultContracts.Launcher launcher = h00.T(new ActivityResultContracts(2), (Action1) slot, composer);
        new ComposableLambda(settings, launcher, viewModel, SnapshotState.mutableStateOf(new PhotoState(null)), 4)
                .invoke(SectionScope.INSTANCE, composer, 0);
    }

    /**
     * The app that opens at startup: its row (ShelfContent 7), and while its picker is open,
     * "None" and the installed apps to choose from, then Cancel (ShelfDialogAction 17).
     */
    private static void startupApp(final ScreenViewModel viewModel, final AppState settings, Object overrides, Composer composer) {
        List<ShelfEntry> apps = new ArrayList<>();
        if (overrides instanceof List) {
            for (Object item : (List<?>) overrides) {
                InstalledApp app = (InstalledApp) item;
                if (!app.progress()) {
                    apps.add(new ShelfEntry(app.spec.packageName, app.data()));
                }
            }
        }
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = SnapshotState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        final SnapshotState picking = (SnapshotState) slot;
        SnapshotState summary = SnapshotState.mutableStateOf(new ShelfSummary(apps, settings.startupApp, settings.accent));
        new ShelfContent(settings, picking, summary, 7).invoke(SectionScope.INSTANCE, composer, 0);
        if (Boolean.TRUE.equals(picking.getValue())) {
            // "None" comes first: it clears the app (TvChannelLambda 8 deletes the key for null).
            List<ShelfEntry> choices = new ArrayList<>();
            choices.add(new ShelfEntry(null, "None"));
            choices.addAll(apps);
            for (final ShelfEntry app : choices) {
                composer.startMovableGroup(8, app.id);
                kotlin.jvm.functions.Function0<Object> choose = () -> {
                    viewModel.setStartupApp(app.id);
                    picking.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                CoroutineScopes.n(app.label, choose, null, null, java.util.Objects.equals(app.id, settings.startupApp) ? "On" : null, false, composer, 0, 44);
                composer.endMovableGroup();
            }
            Producer cancel = new Producer() {
                @Override
                public Object invoke() {
                    picking.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            new ComposeLambda(-1260414500, true, new ShelfDialogAction(17, cancel)).invoke(SectionScope.INSTANCE, composer, 6);
        }
    }
}
