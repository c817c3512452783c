// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: the size being drawn,
// dp to px, and the content behind a draw modifier.
package unnamed;

public interface ContentDrawScope {
    long getSize();

    float toPx(float dp);

    void drawContent();
}
