// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the receiver a lazy list's content
// adds its items to. Keys and content types are functions of the index; content is a composable
// lambda taking (item scope, index, composer, changed), or (item scope, composer, changed) for a
// single item. column() is the lazy column: it composes every item at once, in order, each in a
// group of its own key, under the list's node.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyScope {
    void item(Object key, Object contentType, Object content);

    void lazyItems(int count, Object key, Object contentType, Object content);

    /** Emits the list's node and runs content (a LazyListScope block) into it. */
    static LayoutTreeNode column(Composer composer, Function1<Object, Object> content) {
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode node = composer.currentNode();
        content.invoke(new Items(composer));
        composer.end(true);
        return node;
    }

    /** The scope column() hands its content: each item composes where it is added. */
    final class Items implements LazyListBuilder {
        private final Composer composer;

        Items(Composer composer) {
            this.composer = composer;
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            composer.startMovableGroup(-1, key);
            ComposeCalls.call3(content, Receiver.INSTANCE, composer, 0);
            composer.endMovableGroup();
        }

        @Override
        public void lazyItems(int count, Object key, Object contentType, Object content) {
            for (int index = 0; index < count; index++) {
                composer.startMovableGroup(-2, key == null ? index : ((Function1<Object, Object>) key).invoke(index));
                ((Function4<Object, Object, Object, Object, Object>) content).invoke(Receiver.INSTANCE, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }

    /** The item scope (LazyItemScope) under each name the first commit's items cast it to. */
    final class Receiver implements SectionScope, SheetScope, Dialog, by0, HiddenShelfScope {
        static final Receiver INSTANCE = new Receiver();

        private Receiver() {
        }
    }
}
