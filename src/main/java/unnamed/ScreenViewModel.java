/*
 * View model for a settings screen. It merges stored preferences, a refresh counter, app override
 * settings, panel state and theme changes into one shared ScreenState, and turns user actions into
 * coroutines in its own scope. Every toggle and setter goes through submitAction. Settings writes
 * go through edit, which wraps DataStore's edit so that blocks see a PreferencesSnapshot rather
 * than raw MutablePreferences.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScreenViewModel extends BaseViewModel {
    public final AppPreferences preferences;
    public final Repository repository;
    public final ErrorHandler errorHandler;
    public final ScopeLauncher scopeLauncher;
    /**
     * refreshCount and panelState are mutable flows that feed the combined state, so changing
     * either one produces a new uiState value.
     */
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
        this.refreshCount = FlowFactory.mutable(0);
        // Starts with every panel field null and its flag false.
        this.panelState = FlowFactory.mutable(new PanelState(null, false, null, null, null, null));

        FlowSource themeChanges = themeMapper.changes;
        MappedFlow themeFlow = new MappedFlow(themeChanges, 1);
        FlowMapLambda themeLambda = new FlowMapLambda(2, null, 5);
        TransformedFlow themeUpdates = new TransformedFlow(themeLambda, themeFlow);

        Flow overrideChanges = appOverrideRepository.getSettings();
        MappedFlow overrideFlow = new MappedFlow(overrideChanges, 2);
        FlowMapLambda overrideLambda = new FlowMapLambda(2, null, 6);
        TransformedFlow overrideUpdates = new TransformedFlow(overrideLambda, overrideFlow);

        // The five sources are merged by CombineLambda and shared with this view model. A default
        // ScreenState is the value until the first merge.
        this.uiState = FlowSharing.share(
                CommonUtils.combine(preferences.data, this.refreshCount, overrideUpdates, this.panelState, themeUpdates, new CombineLambda(this, null)),
                this,
                new ScreenState(null, null, null, false, null, null, null, null, null, null, 2047)
        );
    }

    public final AppState getVh() {
        // Reads the current shared value. Before the sources emit, this is the appState of the
        // default ScreenState.
        ScreenState state = (ScreenState) this.uiState.state.getValue();
        return state.appState;
    }

    public final void launchAction(ActionBlock action) {
        // Wraps the action in a LaunchLambda, whereas submitAction launches the given suspend
        // function as it is.
        LaunchUtils.launch(ViewModelScope.scopeOf(this), null, new LaunchLambda(1, null, action), 3);
    }

    /** Runs a settings write (a compiled suspend lambda) in this view model's scope. */
    public final void submitAction(Function2 action) {
        LaunchUtils.launch(ViewModelScope.scopeOf(this), null, action, 3);
    }

    public final void toggleLabels() {
        // The toggles differ only in the ScreenAction variant number. The work itself runs inside
        // ScreenAction, launched in this view model's scope.
        submitAction(new ScreenAction(1, null, this));
    }

    public final void toggleMinimalCards() {
        submitAction(new ScreenAction(2, null, this));
    }

    public final void toggleMonochromeIcons() {
        submitAction(new ScreenAction(3, null, this));
    }

    public final void toggleShelfTitles() {
        submitAction(new ScreenAction(4, null, this));
    }

    public final void toggleClock() {
        submitAction(new ScreenAction(5, null, this));
    }

    public final void toggleReduceMotion() {
        submitAction(new ScreenAction(6, null, this));
    }

    public final void toggleUpdateChecks() {
        submitAction(new ScreenAction(7, null, this));
    }

    /** Stores a picked picture as the wallpaper, dimmed as a stored picture reads without a dim. */
    public final void setPicture(String uri) {
        submitAction(new SetPageAction(this, new ImageBackground(uri, 0.45f), null, 6));
    }

    /**
     * One edit of the settings store: block gets the store's values as a PreferencesSnapshot to
     * change, and the continuation. Suspends until the edit is on disk.
     */
    public final Object edit(final Function2 block, Continuation completion) {
        // DataStore hands the lambda MutablePreferences, which is wrapped in a new
        // PreferencesSnapshot for each call before block runs.
        Function2<MutablePreferences, Continuation<? super Unit>, Object> transform =
                (preferences, continuation) -> block.invoke(new PreferencesSnapshot(preferences), continuation);
        // Returns whatever PreferencesKt.edit returns, which may be the coroutine suspension
        // marker.
        return PreferencesKt.edit(preferences.store, transform, completion);
    }

    /** Stores the app that opens at startup, or clears it given null (TvChannelLambda 8). */
    public final void setStartupApp(final String packageName) {
        // The outer lambda is the launched suspend function and the inner one is the edit block.
        // The inner continuation is wrapped as a Continuation2 for TvChannelLambda, and
        // packageName, null included, is captured unchanged.
        submitAction((scope, continuation) -> edit((snapshot, inner) -> {
            Continuation2 completion = Continuation2.of((Continuation<Object>) inner);
            return new TvChannelLambda(8, completion, packageName).invoke(snapshot, completion);
        }, (Continuation) continuation));
    }

    /** One edit that stores value under key (ActionCoroutine 6). */
    public final Object write(final Preferences.Key key, final Object value, Continuation completion) {
        // Each call starts its own edit, so writing several keys this way takes several separate
        // edits.
        return edit(new ActionCoroutine(key, value, null, 6), completion);
    }
}
