package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The PIN prompt before a locked app, place or profile opens (J24): four digits, then a check
 * against the parental store (ActionHandler 15, SuspendTask 5). unlocked turning true is the
 * prompt's answer; the screen then runs what was waiting for it.
 */
public final class PinEntryViewModel extends ViewModel {
    public final PinStore pinStore;
    /** The digits typed so far. */
    public final ObservableState<String> pin = ObservableState.of("");
    /** Why the last try was refused; null when there is nothing to say. */
    public final ObservableState<String> error = ObservableState.of(null);
    public final ObservableState<Boolean> unlocked = ObservableState.of(Boolean.FALSE);
    public final ObservableState<Integer> failedAttempts = ObservableState.of(0);
    /** A check is running; digits are dropped until it ends. */
    public volatile boolean verifying;

    public PinEntryViewModel(PinStore pinStore) {
        this.pinStore = pinStore;
    }

    /** A fresh prompt, as each time the dialog opens. */
    public void reset() {
        pin.setValue("");
        error.setValue(null);
        unlocked.setValue(Boolean.FALSE);
        failedAttempts.setValue(0);
        verifying = false;
    }
}
