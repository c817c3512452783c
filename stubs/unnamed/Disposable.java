// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode.onRemeasured(size).
package unnamed;

public interface Disposable {
    void onSizeChanged(long size);
}
