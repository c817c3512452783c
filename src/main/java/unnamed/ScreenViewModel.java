package unnamed;

/**
 * Combines preferences, a refresh counter, app overrides, panel state and theme changes into one
 * shared uiState.
 */
public final class ScreenViewModel extends BaseViewModel {
    public final AppPreferences preferences;
    public final Repository repository;
    public final ErrorHandler errorHandler;
    public final ScopeLauncher scopeLauncher;
    public final MutableFlow refreshCount;
    public final MutableFlow panelState;
    public final StateHandle uiState;

    public ScreenViewModel(AppPreferences preferences, Repository repository,
                          ErrorHandler errorHandler, ScopeLauncher scopeLauncher,
                          AppOverrideRepository appOverrideRepository, ThemeMapper themeMapper) {
        super();

        this.preferences = preferences;
        this.repository = repository;
        this.errorHandler = errorHandler;
        this.scopeLauncher = scopeLauncher;
        // Starts at 0. Any new value here makes the combine run again with the latest values of
        // the other inputs.
        this.refreshCount = FlowFactory.mutable(0);
        this.panelState = FlowFactory.mutable(new PanelState(null, false, null, null, null, null));

        FlowSource themeChanges = themeMapper.changes;
        MappedFlow themeFlow = new MappedFlow(themeChanges, 1);
        FlowMapLambda themeLambda = new FlowMapLambda(2, null, 5);
        TransformedFlow themeUpdates = new TransformedFlow(themeLambda, themeFlow);

        FlowSource overrideChanges = appOverrideRepository.changes;
        MappedFlow overrideFlow = new MappedFlow(overrideChanges, 2);
        FlowMapLambda overrideLambda = new FlowMapLambda(2, null, 6);
        TransformedFlow overrideUpdates = new TransformedFlow(overrideLambda, overrideFlow);

        // Shared from this view model and starting from an empty ScreenState, so readers always
        // get a value.
        this.uiState = FlowSharing.share(
                CommonUtils.combine(preferences.data, this.refreshCount, overrideUpdates, this.panelState, themeUpdates, new CombineLambda(this, null)),
                this,
                new ScreenState(null, null, null, false, null, null, null, null, null, null, 2047)
        );
    }

    /**
     * Reads the current value, so before the first combined result it returns what the initial
     * ScreenState holds.
     */
    public final AppState getVh() {
        ScreenState state = (ScreenState) this.uiState.state.getValue();
        return state.appState;
    }

    public final void launchAction(ActionBlock action) {
        // The action runs in this view model's own scope.
        LaunchUtils.launch(ViewModelScope.scopeOf(this), null, new LaunchLambda(1, null, action), 3);
    }
}
