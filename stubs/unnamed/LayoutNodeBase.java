// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures and
// places the content it wraps.
package unnamed;

public abstract class LayoutNodeBase extends BaseNode {
    public abstract LayoutResult measure(LayoutScope scope, MeasureTarget measurable, long constraints);

    /** Modifier.Node.onReset. */
    public void reset() {
    }
}
