// Stand-in for androidx.compose.ui.unit.Constraints (boxed value class). A constraints value packs
// min/max width and height, 16 bits each; 0xFFFF stands for no bound (Integer.MAX_VALUE). Sizes
// here are plain pixels, which keeps every size the stand-in meets well under that.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int NONE = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long pack(int v) {
        return v >= NONE ? NONE : Math.max(0, v);
    }

    private static int unpack(long v, int shift) {
        int x = (int) ((v >>> shift) & NONE);
        return x == NONE ? INFINITY : x;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int minWidth(long c) {
        return unpack(c, 48);
    }

    public static int maxWidth(long c) {
        return unpack(c, 32);
    }

    public static int minHeight(long c) {
        return unpack(c, 16);
    }

    public static int maxHeight(long c) {
        return unpack(c, 0);
    }

    /** value limited to [min, max] of one axis. */
    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + minWidth(value) + ", maxWidth=" + maxWidth(value)
                + ", minHeight=" + minHeight(value) + ", maxHeight=" + maxHeight(value) + ")";
    }
}
