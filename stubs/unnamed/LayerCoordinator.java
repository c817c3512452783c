// Stand-in for androidx.compose.ui.node.NodeCoordinator: the coordinator of a modifier node and
// the layer it draws in. The stand-in draws nothing, so coordinators have no layer (layer null).
package unnamed;

public final class LayerCoordinator {
    public LayerCoordinator layer;
    public Object layerBlock;

    public void updateLayerBlock(Object block, boolean forceUpdate) {
        this.layerBlock = block;
    }
}
