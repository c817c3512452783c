// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the receiver a lazy list's content
// adds its items to. Keys and content types are functions of the index; content is a composable
// lambda taking (item scope, index, composer, changed), or (item scope, composer, changed) for a
// single item.
package unnamed;

public interface LazyScope {
    void item(Object key, Object contentType, Object content);

    void lazyItems(int count, Object key, Object contentType, Object content);
}
