// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a semantics action's label and
// the function it runs.
package unnamed;

public final class ActionWrapper {
    public final String label;
    public final Object callback;

    public ActionWrapper(String label, Object callback) {
        this.label = label;
        this.callback = callback;
    }
}
