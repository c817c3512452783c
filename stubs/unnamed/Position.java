// Stand-in for androidx.compose.ui.geometry.Offset (value class): x and y floats packed in a.
package unnamed;

public class Position {
    public final long a;

    public Position(long packed) {
        this.a = packed;
    }

    /** Keeps only the axis (0 x, 1 y) of offset, zeroing the other. */
    public static long keepAxis(int axis, long offset) {
        return axis == 0 ? offset & 0xFFFFFFFF00000000L : offset & 0xFFFFFFFFL;
    }

    public static long times(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
