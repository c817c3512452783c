// Stand-in for androidx.compose.ui.unit.DpSize(width, height): two floats packed, width high.
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    public static long packedSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
