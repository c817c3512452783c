package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The PIN prompt before a locked app, place or profile opens: four digits, then a check
 * through the app's lock session, which a right PIN opens (ActionHandler 15, SuspendTask 5). As a QueryState its digits are
 * text (pin) and its failed tries selection (failedAttempts); a running check is verifying. The prompt
 * resets all of them each time it opens (LauncherAppsLoader 1). uiState.flag turning true is the
 * prompt's answer.
 */
public final class PinEntryViewModel extends QueryState {
    public final ParentalLockSession pinChecker;
    /** The digits typed so far: the query text under the name the PIN callers use. */
    public final StateChannel pin = text;
    public final StateChannel failedAttempts = selection;
    /** A check started through ActionHandler 15 is running (SuspendTask 5 clears it). */
    public volatile boolean verifying;
    /** Why the last try was refused; null when there is nothing to say. */
    public final ObservableState<String> error = ObservableState.of(null);
    public final ObservableState<Boolean> unlocked = ObservableState.of(Boolean.FALSE);
    public final StateFlow<UiState> uiState;

    public PinEntryViewModel(ParentalLockSession pinChecker) {
        this.pinChecker = pinChecker;
        // Nothing is pending until a check starts; a reset cancels whatever is.
        this.pendingJob = JobKt.Job(null);
        this.uiState = FlowKt.stateIn(
                FlowKt.combine(text.flow, selection.flow, loading.flow, error, unlocked,
                        (digits, attempts, busy, message, done, continuation) -> new UiState((String) digits,
                                ((Number) attempts).intValue(), Boolean.TRUE.equals(busy), (String) message,
                                Boolean.TRUE.equals(done) ? Boolean.TRUE : null)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
                new UiState("", 0, false, null, null));
    }

    public void backspace() {
        String typed = (String) text.getValue();
        if (!verifying && !typed.isEmpty()) {
            text.update(null, typed.substring(0, typed.length() - 1));
        }
    }

    public void clear() {
        if (!verifying) {
            text.update(null, "");
        }
    }
}
