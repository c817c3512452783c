/*
 * A wallpaper that names one built-in gradient by its index, equal to any other with the same
 * index.
 */
package unnamed;

/**
 * One of the built-in gradients, by index.
 */
public final class GradientBackground extends Wallpaper {
    public final int index;

    public GradientBackground(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientBackground && ((GradientBackground) other).index == index;
    }

    @Override
    public int hashCode() {
        // The index alone is the hash, matching equals, so instances with the same index act as
        // one map key.
        return index;
    }
}
