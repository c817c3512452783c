// Stand-in for androidx.compose.ui.unit.Dp's static helpers.
package unnamed;

public final class DpValue {
    private DpValue() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
