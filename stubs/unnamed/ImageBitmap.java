// Stand-in for androidx.compose.ui.graphics.ImageBitmap: a bitmap image to draw.
package unnamed;

public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
