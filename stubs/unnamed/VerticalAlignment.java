// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical): bias -1 is the top,
// 0 the centre, 1 the bottom.
package unnamed;

public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so -0f equals 0f here; compose's data-class equality uses
        // Float.compare and tells them apart.
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
