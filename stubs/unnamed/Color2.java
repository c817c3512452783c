// Stand-in for androidx.compose.ui.graphics.Color boxed (value class): value is the packed colour
// (ARGB in the upper 32 bits, sRGB space).
package unnamed;

public final class Color2 {
    public static final long transparent = 0L;
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return ComposeColor.b(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
