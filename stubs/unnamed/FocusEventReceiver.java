// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: a modifier node told the focus
// state of the target at or below it.
package unnamed;

public interface FocusEventReceiver {
    void onFocusEvent(FocusStatus status);
}
