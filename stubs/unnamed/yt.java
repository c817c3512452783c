// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: the node
// constructor (b), setters for modifier (c), locals (d), measure policy (e), key hash (f), init (g).
package unnamed;

public final class yt {
    public static final yu b = new yu();
    public static final d8 c = new d8(LayoutTreeNode.SET_MODIFIER);
    public static final d8 d = new d8(LayoutTreeNode.SET_LOCALS);
    public static final d8 e = new d8(LayoutTreeNode.SET_MEASURE_POLICY);
    public static final d8 f = new d8(LayoutTreeNode.SET_KEY_HASH);
    public static final g4 g = new g4();

    private yt() {
    }
}
