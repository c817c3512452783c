/*
 * Modifier element for a shadowed graphics layer, described by shape, clip flag and two packed
 * colors, with elevation fixed at 8 in equals, hashCode and toString. create builds a ShadowNode
 * around a LayerBlock that refers back to this element. update stores a fresh block on the node
 * and, if the node is attached and its coordinator has a layer, pushes the block to that layer.
 * equals and hashCode cover shape, clip and both colors.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierElement {
    public final ShadowShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(ShadowShape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final BaseNode create() {
        return new ShadowNode(new LayerBlock(17, this));
    }

    @Override
    public final void update(BaseNode baseNode) {
        ShadowNode shadowNode = (ShadowNode) baseNode;
        // The new block is stored even when the node is not attached; only the push to the layer
        // depends on attachment.
        LayerBlock layerBlock = (LayerBlock) (shadowNode.layerBlock = new LayerBlock(17, this));
        if (shadowNode.isAttached) {
            LayerCoordinator layerCoordinator = NodeUtils.requireCoordinator(shadowNode, 2).layer;
            if (layerCoordinator != null) {
                layerCoordinator.updateLayerBlock(layerBlock, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj;
        // Elevation is the constant 8 on both sides, so only shape and clip decide this step.
        if (!(DpValue.areEqual(8.0f, 8.0f) && ObjectUtils.areEqual(this.shape, shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip)) {
            return false;
        }
        int marker = PackedColor.MARKER;
        return PackedLongs.equal(this.ambientColor, shadowGraphicsLayerElement.ambientColor) && PackedLongs.equal(this.spotColor, shadowGraphicsLayerElement.spotColor);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over elevation, shape, clip (1231 or 1237, as
        // Boolean.hashCode gives) and both colors, the same fields equals compares.
        int hashCode = (this.shape.hashCode() + (Float.floatToIntBits(8.0f) * 31)) * 31;
        int i = (hashCode + (this.clip ? 1231 : 1237)) * 31;
        int marker = PackedColor.MARKER;
        int mixed = Preconditions.mixHash(i, 31, this.ambientColor);
        return ColorFormat.hashOf(this.spotColor) + mixed;
    }

    @Override
    public final String toString() {
        // Elevation prints as the fixed value 8 in dp form, followed by each field.
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append((Object) DpValue.format(8.0f));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        ColorFormat.appendColor(this.ambientColor, sb, ", spotColor=");
        return sb.append((Object) PackedColor.format(this.spotColor)).append(')').toString();
    }
}
