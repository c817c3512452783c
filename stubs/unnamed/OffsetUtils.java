// Stand-in for androidx.compose.ui.unit.IntOffset.plus (x high 32 bits, y low 32).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
