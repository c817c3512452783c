// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: the scope content is
// measured in, the layout node it belongs to, and how many slots the last pass composed.
package unnamed;

public final class SubcomposeState {
    public final SubcomposeScope scope = new SubcomposeScope();
    public final LayoutTreeNode root;
    /** The scope of a pass over an already measured root (the approach pass). */
    public final SubcomposeScope measured = scope;
    public int count;
    public int lastCount;

    public SubcomposeState(LayoutTreeNode root) {
        this.root = root;
    }
}
