// Stand-in for androidx.compose.ui.graphics.Color (value class): value is the packed colour
// (ARGB in the upper 32 bits, sRGB space).
package unnamed;

public class ComposeColor {
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;
    /** The companion's hash seed (unused here). */
    public static int g;
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }

    public static float d(long color) {
        return ((int) (color >>> 32) & 0xFF) / 255f;
    }

    public static float f(long color) {
        return (((int) (color >>> 32) >> 8) & 0xFF) / 255f;
    }

    public static float g(long color) {
        return (((int) (color >>> 32) >> 16) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeColor && ((ComposeColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
