// Stand-in for androidx.compose.ui.Modifier.Node under its R8 name, as the app's focus and
// hit-test helpers walk it: i the kinds of this node, j the kinds of it and its children, l the
// child, g the node itself (the head of its own chain), t whether it is attached, n its coordinator.
// The stand-in's layout nodes keep their handlers directly (LayoutTreeNode), so no chain of these
// is built while composing; the helpers that walk one find it empty.
package unnamed;

public class i61 {
    public int i;
    public int j;
    public i61 l;
    public i61 g = this;
    public boolean t;
    public NodeCoordinator n;
}
