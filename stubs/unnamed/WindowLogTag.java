// Stand-in for androidx.window's log tag holder.
package unnamed;

public final class WindowLogTag {
    public static final String b = "WindowMetricsCalculatorCompat";

    private WindowLogTag() {
    }
}
