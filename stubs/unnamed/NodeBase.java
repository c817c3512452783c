// Stand-in for the semantics modifier node base (Modifier.Node with SemanticsModifierNode).
package unnamed;

public abstract class NodeBase extends BaseNode {

    /** The semantics of the layout node a focus node sits on, or null while it sits on none. */
    public static SemanticsWrapper semanticsOf(FocusEventNode node) {
        return node.layoutNode == null ? null : new SemanticsWrapper(node.layoutNode);
    }
}
