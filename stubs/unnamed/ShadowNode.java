// Stand-in for the node of a graphics-layer modifier (BlockGraphicsLayerModifier): the block that
// sets up its layer.
package unnamed;

public final class ShadowNode extends BaseNode {
    public Object layerBlock;

    public ShadowNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
