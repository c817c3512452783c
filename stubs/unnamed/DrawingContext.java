// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the size being drawn.
package unnamed;

public interface DrawingContext {
    long getSize();
}
