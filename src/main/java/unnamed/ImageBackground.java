package unnamed;

import java.util.Objects;

/**
 * A picture chosen by the user, dimmed by dimLevel (0 to 0.85) so the cards stay readable.
 */
public final class ImageBackground extends Wallpaper {
    public final String imageUri;
    public final float dimLevel;

    public ImageBackground(String imageUri, float dimLevel) {
        this.imageUri = imageUri;
        this.dimLevel = dimLevel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageBackground && ((ImageBackground) other).imageUri.equals(imageUri)
                && ((ImageBackground) other).dimLevel == dimLevel;
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUri, dimLevel);
    }
}
