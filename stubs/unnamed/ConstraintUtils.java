// Stand-in for the static getters of androidx.compose.ui.unit.Constraints, over Constraints' packing.
package unnamed;

/**
 * Bounds come through Constraints' 16-bit packing, so any bound of 65535 or more reads back as
 * Integer.MAX_VALUE.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static boolean hasFixedWidth(long c) {
        return Constraints.minWidth(c) == Constraints.maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return Constraints.minHeight(c) == Constraints.maxHeight(c);
    }
}
