// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: a layer over its implementation.
package unnamed;

public final class DrawLayer {
    public final LayerImpl impl;
    public boolean released;

    public DrawLayer(LayerImpl impl) {
        this.impl = impl;
    }

    public void discard() {
        impl.discard();
    }
}
