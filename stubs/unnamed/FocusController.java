// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the composition's root focus target and
// the target holding focus. The host moves focus itself (sendKeyToText), so moveFocus only
// answers whether a target holds focus.
package unnamed;

public final class FocusController {
    public final TargetFocusNode rootNode = new TargetFocusNode();
    private TargetFocusNode active;

    public TargetFocusNode activeTarget() {
        return active;
    }

    public void setActiveTarget(TargetFocusNode target) {
        if (active != null && active != target) {
            active.setFocusState(FocusStatus.Inactive);
        }
        active = target;
        if (target != null) {
            target.setFocusState(FocusStatus.Active);
            rootNode.setFocusState(target == rootNode ? FocusStatus.Active : FocusStatus.ActiveParent);
        }
    }

    /** Focus goes back to the root, which holds nothing. */
    public void resetFocus() {
        setActiveTarget(null);
        rootNode.setFocusState(FocusStatus.Inactive);
    }

    /** moveFocus(FocusDirection): true when a target holds focus to move from. */
    public boolean moveFocus(int direction) {
        return active != null;
    }
}
