// Stand-in for androidx.compose.foundation.lazy.LazyListScope's item$default and items$default:
// the defaulted arguments (bit 1 of mask: no content type; a null key function) are left null.
package unnamed;

public final class ComposeDsl {
    private ComposeDsl() {
    }

    public static void item(LazyScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    public static void items(LazyScope scope, int count, Object key, Object content) {
        scope.lazyItems(count, key, null, content);
    }
}
