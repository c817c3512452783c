// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl: where a layer's content would
// be recorded. The stand-in records nothing; an implementation only gets discarded.
package unnamed;

public abstract class LayerImpl {
    public boolean discarded;

    public void discard() {
        discarded = true;
    }
}
