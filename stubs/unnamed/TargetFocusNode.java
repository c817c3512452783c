// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node that can hold focus.
// kindSet marks it a focus target (Nodes.FocusTarget, 0x400).
package unnamed;

public class TargetFocusNode extends BaseNode {
    private FocusStatus status = FocusStatus.Inactive;

    public TargetFocusNode() {
        kindSet = 0x400;
    }

    public FocusStatus focusState() {
        return status;
    }

    public void setFocusState(FocusStatus status) {
        this.status = status;
    }

    /** invalidateFocus: a detached target cannot stay focused. */
    public void refreshFocus() {
        if (!isAttached && status != FocusStatus.Inactive) {
            status = FocusStatus.Inactive;
        }
    }
}
