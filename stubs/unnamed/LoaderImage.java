// Stand-in for coil3.Image: an image a loader hands out (size, memory, drawing on a canvas).
package unnamed;

import android.graphics.Canvas;

public interface LoaderImage {
    boolean isShareable();

    long getMemorySize();

    int getIntrinsicWidth();

    int getIntrinsicHeight();

    void draw(Canvas canvas);
}
