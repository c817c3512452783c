package unnamed;

/**
 * The settings screen ("Customise", route "settings"): its rows, each drawn by SettingsRow from
 * the settings the view model shares, in the order a person goes through them.
 */
public final class SettingsScreen {
    // SettingsRow variants: the look first (theme, wallpaper, card size, spacing, ambient light),
    // then the on/off rows.
    private static final int[] ROWS = {7, 8, 9, 11, 10, 0, 1, 2, 3, 4, 5, 6};

    private SettingsScreen() {
    }

    public static void Content(ScreenViewModel viewModel, Object composerArg, int changed) {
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
        composer.end(true);
        composer.endRestartGroup();
    }
}
