// Stand-in for the semantics modifier node base (Modifier.Node with SemanticsModifierNode).
package unnamed;

public abstract class NodeBase extends BaseNode {
}
