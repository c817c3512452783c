package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The parental lock screen (route "lock"): a menu to set, change or remove the PIN, then keypad
 * entry step by step (ActionHandler 16, SuspendTask 6 running PinChangeCoroutine 1 and 2).
 */
public final class PinSetupViewModel extends ViewModel implements PinPromptController {
    public final PinStore pinStore;
    /** The digits typed in the current step. */
    public final ObservableState<String> pin = ObservableState.of("");
    /** Why the last entry was refused; null when there is nothing to say. */
    public final ObservableState<String> error = ObservableState.of(null);
    /** What the last finished change came to ("PIN set." ...), shown back on the menu. */
    public final ObservableState<String> notice = ObservableState.of(null);
    /** Confirmations that did not match, in this visit. */
    public final ObservableState<Integer> attempts = ObservableState.of(0);
    public final ObservableState<PinStage> stage = ObservableState.of(new PinStage(LaunchMode.MENU, PinPurpose.SET));
    public final StateFlow<Boolean> hasPin;
    /** A check or write is running; digits are dropped until it ends (SuspendTask 6 clears it). */
    public volatile boolean submitting;
    /** The new PIN typed once, waiting for its confirmation. */
    public String firstPin;
    /** The current PIN, once verified, for the change that follows. */
    public String pendingPin;

    public PinSetupViewModel(PinStore pinStore) {
        this.pinStore = pinStore;
        this.hasPin = FlowKt.stateIn(pinStore.getHasPinFlow(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
    }

    /** busy is submitting, as SuspendTask 6 clears it. */
    @Override
    public boolean getBusy() {
        return submitting;
    }

    @Override
    public void setBusy(boolean busy) {
        submitting = busy;
    }

    /** Starts entry at step for purpose (the menu's choices, DispatchTask 16-18). */
    public void perform(LaunchMode step, PinPurpose purpose) {
        clearEntry();
        notice.setValue(null);
        attempts.setValue(0);
        stage.setValue(new PinStage(step, purpose));
    }

    /** Leaves the entry for the menu, forgetting what was typed. */
    public void dismiss() {
        clearEntry();
        stage.setValue(new PinStage(LaunchMode.MENU, stage.getValue().purpose));
    }

    /** Refuses the entry: the digits go, the message stays until the next digit. */
    public void showError(String message) {
        pin.setValue("");
        error.setValue(message);
    }

    /** Ends a set, change or removal: back to the menu with message, or stays with the refusal. */
    public void finish(OperationResult result, String message) {
        if (result instanceof SuccessResult) {
            clearEntry();
            notice.setValue(message);
            stage.setValue(new PinStage(LaunchMode.MENU, stage.getValue().purpose));
        } else {
            Object why = result instanceof FailureResult ? ((FailureResult) result).error : null;
            firstPin = null;
            showError(why instanceof String ? (String) why : "That did not work. Try again.");
        }
    }

    private void clearEntry() {
        pin.setValue("");
        error.setValue(null);
        firstPin = null;
        pendingPin = null;
    }

    public void backspace() {
        String typed = pin.getValue();
        if (!submitting && !typed.isEmpty()) {
            pin.setValue(typed.substring(0, typed.length() - 1));
        }
    }

    public void clear() {
        if (!submitting) {
            pin.setValue("");
        }
    }
}
