// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the receiver a lazy list's content
// adds its items to. Keys and content types are functions of the index; content is a composable
// lambda taking (item scope, index, composer, changed), or (item scope, composer, changed) for a
// single item. column() is the lazy column: LazyItems composes every item at once, in order,
// each in a group of its own key, under the list's node.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyScope {
    void item(Object key, Object contentType, Object content);

    void lazyItems(int count, Object key, Object contentType, Object content);

    /** Emits the list's node and runs content (a LazyListScope block) into it. */
    static LayoutTreeNode column(Composer composer, Function1<Object, Object> content) {
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode node = composer.currentNode();
        content.invoke(new LazyItems(composer));
        composer.end(true);
        return node;
    }
}
