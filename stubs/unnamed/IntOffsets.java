// Stand-in for androidx.compose.ui.unit.IntOffset's plus (x high 32 bits, y low 32).
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        return OffsetUtils.plus(a, b);
    }
}
