// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of one list item's
// content. Nothing is read from it; INSTANCE is the scope the stand-in's lists hand their items.
package unnamed;

public interface SectionScope {
    /** Also a by0 and a dq, the R8 names rows of dialogs and lists are handed their scope by. */
    SectionScope INSTANCE = new Item();

    final class Item implements SectionScope, by0, dq {
    }
}
