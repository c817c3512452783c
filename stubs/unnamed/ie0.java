// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its R8 name: f() the focus target
// that holds focus, or null.
package unnamed;

public class ie0 {
    public ye0 active;

    public ye0 f() {
        return active;
    }
}
