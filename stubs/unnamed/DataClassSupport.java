// Stand-in for the R8-outlined pieces of Kotlin data-class hashCode/toString.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void appendFields(StringBuilder sb, Object first, String separator, Object second, String next) {
        sb.append(first).append(separator).append(second).append(next);
    }
}
