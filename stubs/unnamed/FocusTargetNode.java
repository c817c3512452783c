// Stand-in for androidx.compose.ui.focus.FocusTargetNode: its focus state (x0)
// and the rectangle a focus search reports for it (v0).
package unnamed;

public class FocusTargetNode extends i61 {
    /** FocusStateImpl, in Compose's order. */
    public enum State {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }

    public State state = State.Inactive;

    public State x0() {
        return state;
    }

    public ComposeRect v0(rv0 layout) {
        return layout.bounds;
    }
}
