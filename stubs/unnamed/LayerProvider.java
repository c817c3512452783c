// Stand-in for androidx.compose.ui.graphics.GraphicsContext: hands out graphics layers and takes
// them back.
package unnamed;

public interface LayerProvider {
    DrawLayer acquire();

    void release(DrawLayer layer);
}
