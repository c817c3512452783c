// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name the shelf editor uses
// (the same scope as LazyScope).
package unnamed;

public interface LazyListBuilder extends LazyScope {
    default void items(int count, Object key, Object contentType, Object content) {
        lazyItems(count, key, contentType, content);
    }
}
