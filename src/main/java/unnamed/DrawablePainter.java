/*
 * Adapts an Android Drawable to the image interface, never shareable, and estimates its memory as
 * four bytes per intrinsic pixel.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawablePainter implements LoaderImage {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override // unnamed.LoaderImage
    public boolean isShareable() {
        return false;
    }

    @Override // unnamed.LoaderImage
    public long getMemorySize() {
        // For a 100 × 50 drawable this gives 50 × 4 × 100 = 20000; a negative size on one side,
        // such as -1, makes the product negative, which is clamped to 0.
        long size = DrawableSizes.intrinsicHeight(drawable) * 4L * DrawableSizes.intrinsicWidth(drawable);
        return size >= 0 ? size : 0L;
    }

    @Override // unnamed.LoaderImage
    public int getIntrinsicWidth() {
        return DrawableSizes.intrinsicWidth(this.drawable);
    }

    @Override // unnamed.LoaderImage
    public int getIntrinsicHeight() {
        return DrawableSizes.intrinsicHeight(this.drawable);
    }

    @Override // unnamed.LoaderImage
    public void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof DrawablePainter) && InstallFlowKt.equalsNullable(this.drawable, ((DrawablePainter) other).drawable));
    }

    public int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the fixed shareable=false that toString
        // prints.
        return this.drawable.hashCode() * 31 + 1237;
    }

    public String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
