// Stand-in for androidx.compose.ui.BiasAlignment: horizontal and vertical bias,
// -1 start/top, 1 end/bottom.
package unnamed;

public final class BiasAlignment implements Aligner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset (x in the high 32 bits, y in the low) of size inside space, both packed the same way. */
    public long align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection direction) {
        float h = direction == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round((spaceWidth - width) / 2f * (1 + h));
        int y = Math.round((spaceHeight - height) / 2f * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Aligner form: size and space as packed IntSizes. */
    @Override
    public long align(long size, long space, LayoutDirection direction) {
        return align((int) (size >> 32), (int) size, (int) (space >> 32), (int) space, direction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(horizontalBias) * 31 + Float.floatToIntBits(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
