// Stands in for merged kotlin stdlib helpers; here the string template concatenation
// (StringBuilder appends) that toString() bodies compile to, and LazyListScope.item$default.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static void item(LazyListBuilder list, Object key, ComposableBlock content, int mask) {
        ComposeDsl.item(list, key, content, mask);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
