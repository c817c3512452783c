// Stands in for kotlin.collections' createListBuilder() and build() (what buildList {} compiles
// to), under a merged name.
package unnamed;

public final class EmojiUtils {
    private EmojiUtils() {
    }

    public static ShortcutList newList() {
        return new ShortcutList();
    }

    /** The builder's list, now done; nothing adds to it afterwards. */
    public static ShortcutList build(ShortcutList list) {
        return list;
    }

    /** createListBuilder() under the name the watch-next query calls. */
    public static ShortcutList newListBuilder() {
        return new ShortcutList();
    }
}
