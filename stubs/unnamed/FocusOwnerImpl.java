// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: f() the focus target
// that holds focus, or null.
package unnamed;

public class FocusOwnerImpl {
    public FocusTargetNode active;

    public FocusTargetNode f() {
        return active;
    }
}
