// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode as the chained node implements it.
package unnamed;

public interface PlacementAware {
    void onEvent(NodeEvent event);

    void setTimestamp(long nanoTime);
}
