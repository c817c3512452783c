package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import tv.launchy.core.database.LaunchyDatabase;

/**
 * Search (route "search"): the query typed on the on-screen keyboard narrows the installed
 * apps by label (any case), past searches come back with one press, and opening a result writes
 * it down as a past search. The apps are the home screen's (AppOverrideRepository: names as
 * renamed, hidden ones left out); a locked app waits for the PIN (pendingPermission) as on home,
 * and a launch is counted as on home.
 */
public final class SearchViewModel extends ViewModel {
    /** How many past searches the screen offers. */
    private static final int HISTORY_SIZE = 8;

    public final Context context;
    public final LaunchyDatabase database;
    public final AppOverrideRepository appOverrides;
    /** The app's lock session, shared with home: a right PIN on either opens both. */
    public final ParentalLockSession lock;
    public final ObservableState<String> query = ObservableState.of("");
    /** The forget-history dialog is up. */
    public final ObservableState<Boolean> visible = ObservableState.of(Boolean.FALSE);
    public final ObservableState<PermissionState> pendingPermission = ObservableState.of(null);
    public final ObservableState<String> message = ObservableState.of(null);
    public final ObservableState<VoiceEvent> voice = ObservableState.of(null);
    public final ObservableState<List<InstalledApp>> apps = ObservableState.of(Collections.emptyList());
    public final ObservableState<List<String>> history = ObservableState.of(Collections.emptyList());
    public final boolean voiceAvailable;
    public final StateFlow<SearchUiState> uiState;
    private kotlinx.coroutines.Job listening;

    public SearchViewModel(Context context, LaunchyDatabase database, Flow<AppState> appearance, AppOverrideRepository appOverrides,
                           ParentalLockSession lock) {
        this.context = context;
        this.database = database;
        this.appOverrides = appOverrides;
        this.lock = lock;
        this.voiceAvailable = SpeechRecognizer.isRecognitionAvailable(context);
        Flow<Object[]> inputs = FlowKt.combine(query, apps, history, visible, pendingPermission,
                (q, a, h, v, p, continuation) -> new Object[] {q, a, h, v, p});
        this.uiState = FlowKt.stateIn(
                FlowKt.combine(inputs, message, voice, appearance, (in, m, vo, look, continuation) -> state(in, (String) m, (VoiceEvent) vo, (AppState) look)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
                new SearchUiState("", Collections.emptyList(), Collections.emptyList(), new AppState(), null, null, voiceAvailable, null, Collections.emptyList(), false));
        FlowKt.launchIn(FlowKt.onEach(FlowBridge.kotlin(appOverrides.getSettings()), (all, continuation) -> {
            apps.setValue(appsOf((List<InstalledApp>) all));
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
        onIo((scope, continuation) -> {
            history.setValue(loadHistory());
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private SearchUiState state(Object[] in, String message, VoiceEvent voice, AppState appearance) {
        String q = (String) in[0];
        return new SearchUiState(q, matches((List<InstalledApp>) in[1], q), Collections.emptyList(), appearance, message, voice,
                voiceAvailable, (PermissionState) in[4], (List<String>) in[2], Boolean.TRUE.equals(in[3]));
    }

    /** The apps not hidden, by label, as Arrange lists them (ScanResultBuilder). */
    static List<InstalledApp> appsOf(List<InstalledApp> all) {
        List<InstalledApp> out = new ArrayList<>();
        for (InstalledApp app : all) {
            if (!app.progress()) {
                out.add(app);
            }
        }
        out.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.data(), b.data()));
        return out;
    }

    /** The apps whose label holds the query, ignoring case; a blank query keeps all. */
    static List<InstalledApp> matches(List<InstalledApp> all, String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return all;
        }
        List<InstalledApp> out = new ArrayList<>();
        for (InstalledApp app : all) {
            if (app.data().toLowerCase(Locale.ROOT).contains(q)) {
                out.add(app);
            }
        }
        return out;
    }

    public void setQuery(String text) {
        query.updateState(null, text);
    }

    /** A past search typed again. */
    public void reuse(String text) {
        query.updateState(null, text);
    }

    public void askToClearHistory() {
        visible.updateState(null, Boolean.TRUE);
    }

    public void dismissClearHistory() {
        visible.updateState(null, Boolean.FALSE);
    }

    /** Forgets every past search, then closes the dialog. */
    public void clearHistory() {
        start(new SearchJob(this, null, 0));
    }

    /** Opens a result: a locked app first asks for the PIN; the query is written down either way. */
    public void open(InstalledApp app) {
        start(new SearchTask(app, this, null));
    }

    public void dismissPin() {
        pendingPermission.setValue(null);
    }

    /** The PIN was right: the app that waited opens. */
    public void pinVerified() {
        PermissionState waiting = pendingPermission.getValue();
        // Cleared first, so one answer opens the app once.
        if (waiting != null) {
            pendingPermission.setValue(null);
            start(new PermissionJob(this, waiting, null));
        }
    }

    /**
     * Starts voice search (the voice key, once RECORD_AUDIO is granted); pressing it again while
     * it listens stops it.
     */
    public void toggleVoice() {
        kotlinx.coroutines.Job running = listening;
        if (running != null && running.isActive()) {
            running.cancel(null);
            voice.setValue(null);
            return;
        }
        message.setValue(null);
        listening = FlowKt.launchIn(FlowKt.onEach(SpeechInputKt.voiceEvents(context), (event, continuation) -> {
            onVoiceEvent((VoiceEvent) event);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /** What voice search reports: a transcript becomes the query, a failure a message. */
    public void onVoiceEvent(VoiceEvent event) {
        if (event instanceof VoiceResult) {
            voice.setValue(null);
            setQuery(((VoiceResult) event).text);
        } else if (event instanceof VoiceFailed) {
            voice.setValue(null);
            message.setValue(((VoiceFailed) event).error.getMessage());
        } else if (event instanceof SpeechEvent) {
            voice.setValue(null);
            message.setValue("Voice search is not available on this TV.");
        } else {
            voice.setValue(event);
        }
    }

    public void dismissMessage() {
        message.setValue(null);
    }

    /** Writes typed down as a past search (trimmed; blank is not kept). Runs on a background thread. */
    void record(String typed) {
        String name = typed.trim();
        if (name.isEmpty()) {
            return;
        }
        String key = name.toLowerCase(Locale.ROOT);
        database.runInTransaction(new SearchHistoryInsert(database.searchHistoryDao(), key, name, System.currentTimeMillis(), null));
        history.setValue(loadHistory());
    }

    private List<String> loadHistory() {
        return (List<String>) database.runInTransaction(connection -> {
            SqlStatement statement = ((Connection) connection).prepare("SELECT query FROM search_history ORDER BY searchedAt DESC LIMIT ?");
            try {
                statement.bindLong(1, HISTORY_SIZE);
                List<String> out = new ArrayList<>();
                while (statement.step()) {
                    out.add(statement.getText(0));
                }
                return out;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * LaunchCoroutine 22's rule: a locked app asks for the PIN while one is set, unless a right
     * PIN is still in force. Blocks; runs on a background thread.
     */
    boolean asksForPin(InstalledApp app) {
        return app.isLocked() && !lock.isUnlocked()
                && Boolean.TRUE.equals(await((Function2<Object, Object, Object>) (scope, continuation) -> FlowKt.first(lock.readyFlow, (Continuation) continuation)));
    }

    /** Opens app as home does (LaunchCoroutine 2), which counts the launch. Blocks; runs on a background thread. */
    void launch(InstalledApp app) {
        if (await(new LaunchCoroutine(app.spec, appOverrides, null, 2)) instanceof FailureResult) {
            message.setValue("That app would not open.");
        }
    }

    /** Runs a suspend block to its end on the calling (background) thread. */
    private static Object await(Object block) {
        try {
            return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    /** Forgets every past search. Runs on a background thread. */
    void forgetHistory() {
        database.runInTransaction(connection -> {
            SqlStatement statement = ((Connection) connection).prepare("DELETE FROM search_history");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
        history.setValue(Collections.emptyList());
    }

    private void start(Function2 job) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) job);
    }

    /** Runs work on the IO dispatcher in this view model's scope. */
    private void onIo(final Function2<Object, Object, Object> work) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) work);
    }
}
