// Stand-in for ComposeUiNode.Companion under readable names.
package unnamed;

public final class ComposeNodeFactories {
    public static final NodeFactory nodeFactory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(LayoutTreeNode.SET_MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(LayoutTreeNode.SET_LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(LayoutTreeNode.SET_KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(LayoutTreeNode.SET_MODIFIER);
    public static final NodeInitializer setHost = new NodeInitializer();

    private ComposeNodeFactories() {
    }
}
