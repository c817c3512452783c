// Stand-in for coil's BitmapImage: a decoded bitmap as an image.
package unnamed;

import android.graphics.Bitmap;

public final class ImageWrapper {
    public final Bitmap bitmap;

    public ImageWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
