// Stand-in for androidx.compose.ui.Modifier.Node under the name the border element gives its node.
package unnamed;

public abstract class ModifierNode extends BaseNode {
}
