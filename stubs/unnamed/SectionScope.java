// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of one list item's
// content. Nothing is read from it; INSTANCE is the scope the stand-in's lists hand their items.
package unnamed;

public interface SectionScope {
    /** Also each other name (ColumnScope, SheetScope) rows of dialogs and lists cast their scope to. */
    SectionScope INSTANCE = new Item();

    final class Item implements SectionScope, SheetScope, ColumnScope {
    }
}
