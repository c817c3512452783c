// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: bias -1 start,
// 0 centre, 1 end.
package unnamed;

public final class BiasHorizontal {
    public final float bias;

    public BiasHorizontal(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection direction) {
        float b = direction == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so 0.0 equals -0.0 here, while Compose's data class compares with
        // Float.compare.
        return other instanceof BiasHorizontal && ((BiasHorizontal) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(bias);
    }
}
