// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: what a layer block sets.
package unnamed;

public final class GraphicsLayerScope {
    public float alpha = 1f;
    public float shadowElevation;
    public ShadowShape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
}
