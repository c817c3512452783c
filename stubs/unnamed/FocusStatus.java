// Stand-in for androidx.compose.ui.focus.FocusStateImpl: what a focus target tells its focus event
// receivers.
package unnamed;

public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
