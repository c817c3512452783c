// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node
// constructor (b), setters for modifier (c), locals (d), measure policy (e), key hash (f), init (g).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor b = new NodeConstructor();
    public static final NodeSetterLambda c = new NodeSetterLambda(LayoutTreeNode.SET_MODIFIER);
    public static final NodeSetterLambda d = new NodeSetterLambda(LayoutTreeNode.SET_LOCALS);
    public static final NodeSetterLambda e = new NodeSetterLambda(LayoutTreeNode.SET_MEASURE_POLICY);
    public static final NodeSetterLambda f = new NodeSetterLambda(LayoutTreeNode.SET_KEY_HASH);
    public static final NodeInit g = new NodeInit();

    private ComposeUiNodeCompanion() {
    }
}
