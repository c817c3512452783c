// Stand-in for androidx.compose.ui.unit.IntSize's equals-impl0.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
