// Stand-in for androidx.compose.ui.graphics.Color (a packed long): sRGB colours are ARGB in the
// high 32 bits (see ColorPacking).
package unnamed;

public final class PackedColor {
    /** Marker read by inline value-class code; carries nothing. */
    public static final int MARKER = 0;
    public static final long TRANSPARENT = 0L;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static String format(long color) {
        if ((color & 0x3FL) == 0) {
            int argb = (int) (color >>> 32);
            return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", ((argb >> 16) & 0xFF) / 255f,
                    ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >>> 24) & 0xFF) / 255f);
        }
        return "Color(0x" + Long.toHexString(color) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** Color.copy(alpha): the same colour with the alpha byte replaced. */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0xffffffff00ffffffL) | (a << 24);
    }
}
