// Stand-in for java.lang.Long.hashCode(long) as the data classes' hashCode calls it for packed colours.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
