package unnamed;

import kotlin.Unit;

/**
 * The search results grid's content (kind 2): one tile per app that matches, each opening its app
 * on a click (ActionHandler 19, SearchViewModel.open).
 */
public final class SearchResultsGrid implements fh0 {
    private final SnapshotState uiState;
    private final SearchAppIcons icons;
    private final o81 tintState;
    private final AppColors colors;
    private final SearchViewModel model;
    private final LauncherSizes dimens;
    private final int kind;

    public SearchResultsGrid(SnapshotState uiState, SearchAppIcons icons, o81 tintState, AppColors colors, SearchViewModel model, LauncherSizes dimens, int kind) {
        this.uiState = uiState;
        this.icons = icons;
        this.tintState = tintState;
        this.colors = colors;
        this.model = model;
        this.dimens = dimens;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        LazyItems items = (LazyItems) scope;
        SearchUiState state = (SearchUiState) uiState.getValue();
        // The appearance is not read yet on the first frame; the tiles then take the defaults.
        final AppState settings = state.appearance != null ? state.appearance : new AppState();
        final ActionHandler open = new ActionHandler(1, model, SearchViewModel.class, "open", "open(Lunnamed/InstalledApp;)V", 0, 19);
        final fh0 onClick = app -> ComposeCalls.call1(open, app);
        items.items(state.apps, app -> ((InstalledApp) app).spec.id(), (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, app, composer, changed) -> {
            EmojiUtilsKt.appResultItem((InstalledApp) app, icons, tintState, settings, colors.accent, onClick, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
