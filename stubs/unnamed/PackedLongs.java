// Stand-in for a value class's equals-impl0 over packed longs.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
