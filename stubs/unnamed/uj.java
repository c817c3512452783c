// Stand-in for androidx.window's log tag holder under its R8 name.
package unnamed;

public final class uj {
    public static final String b = "WindowMetricsCalculatorCompat";

    private uj() {
    }
}
