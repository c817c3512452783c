// Stand-in for the hash step of Kotlin's generated data-class hashCode: (acc + hash(value)) * m,
// with 0 for null.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return addHash(acc, multiplier, value);
    }
}
