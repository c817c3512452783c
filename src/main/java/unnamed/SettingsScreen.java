package unnamed;

import android.view.KeyEvent;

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
    public static void Content(ScreenViewModel viewModel, final Callback navigate, Object composerArg, int changed) {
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
            if (variant == 7) {
                // The accent colour sits under the theme, which says it is chosen separately.
                StepList.show(settings, settings.accent, (kotlin.jvm.functions.Function1<Object, Object>) name -> {
                    viewModel.setAccent((String) name);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        }
        if (navigate != null) {
            composer.currentNode().keyHandlers.add((Function1<Object, Object>) event -> {
                KeyEvent key = (KeyEvent) event;
                if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (key.getAction() == KeyEvent.ACTION_UP) {
                    navigate.invoke(null);
                }
                return true;
            });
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
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
