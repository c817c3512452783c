// Stand-in for androidx.compose.ui.focus's FocusTargetElement: b makes the
// node it sits on a focus target.
package unnamed;

public final class FocusTargetElement {
    public static final j61 b = new ElementModifier(node -> node.focusable = true);

    private FocusTargetElement() {
    }
}
