// Stand-in for androidx.compose.ui.focus's FocusTargetElement under an R8 holder name: b makes the
// node it sits on a focus target.
package unnamed;

public final class xd0 {
    public static final j61 b = new ElementModifier(node -> node.focusable = true);

    private xd0() {
    }
}
