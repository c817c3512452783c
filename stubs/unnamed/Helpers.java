// Stands in for merged kotlin stdlib helpers; here the string template concatenation
// (StringBuilder appends) that toString() bodies compile to.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
