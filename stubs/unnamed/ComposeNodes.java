// Stand-in for ComposeUiNode.Companion under the keyboard's names. SetModifier here is the init
// block; SetModifierNode sets the modifier.
package unnamed;

public final class ComposeNodes {
    /** ComposeUiNode.Companion itself, which callers null-check before using its members. */
    public static final ComposeNodes Companion = new ComposeNodes();
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeUpdater SetMeasurePolicy = (node, value) -> LayoutTreeNode.SET_MEASURE_POLICY.invoke(node, value);
    public static final NodeUpdater SetLocalMap = (node, value) -> LayoutTreeNode.SET_LOCALS.invoke(node, value);
    public static final NodeUpdater SetCompositeKeyHash = (node, value) -> LayoutTreeNode.SET_KEY_HASH.invoke(node, value);
    public static final NodeCallback SetModifier = node -> LayoutTreeNode.INIT.invoke(node);
    public static final NodeUpdater SetModifierNode = (node, value) -> LayoutTreeNode.SET_MODIFIER.invoke(node, value);

    private ComposeNodes() {
    }
}
