// Stand-in for androidx.compose.ui.focus.FocusRequester: the node it is attached to, which a
// request makes the focused one.
package unnamed;

public final class ActionRunner {
    public LayoutTreeNode node;

    public boolean requestFocus() {
        return node != null;
    }

    public static boolean run(ActionRunner runner) {
        return runner.requestFocus();
    }

    public static boolean perform(ActionRunner runner) {
        return runner.requestFocus();
    }

    /** focusRequester(runner): remembers the node it sits on. */
    public static final class Element extends BackgroundKt.Element implements NodeElement {
        public Element(ActionRunner runner) {
            super("focusRequester", runner);
        }

        @Override
        public void applyTo(LayoutTreeNode node) {
            ((ActionRunner) values[0]).node = node;
            node.focusable = true;
        }
    }
}
