// Stand-in for androidx.compose.ui.graphics.Color's hashCode-impl and toString-impl as data-class
// code calls them.
package unnamed;

public final class ColorFormat {
    private ColorFormat() {
    }

    public static int hashOf(long color) {
        return Long.hashCode(color);
    }

    /** Appends color, then next (the label of the field after it). */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(PackedColor.format(color)).append(next);
    }
}
