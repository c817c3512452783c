// Stand-in for androidx.compose.ui.unit.DensityImpl.
package unnamed;

public final class DensityImpl implements a20, DensityProvider {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so NaN never matches and -0.0 matches 0.0, unlike a Kotlin data class,
        // which uses Float.compare.
        return other instanceof DensityImpl && ((DensityImpl) other).density == density && ((DensityImpl) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(density) * 31 + Float.floatToIntBits(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
