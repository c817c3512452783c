// Stand-in for androidx.compose.foundation.lazy's LazyListScope and LazyGridScope: the receiver of
// a lazy list's content (also the LazyScope / LazyListBuilder the shelf editor adds to). The
// stand-in composes every item at once, in order, each in a group of its own key, under the
// list's node.
package unnamed;

import java.util.List;

public final class LazyItems implements LazyListBuilder {
    private final Composer composer;

    public LazyItems(Composer composer) {
        this.composer = composer;
    }

    /** item(key) { content }: content is a composable of (item scope, composer, changed). */
    public void item(Object key, Object content) {
        composer.startMovableGroup(-1, key);
        ComposeCalls.call3(content, SectionScope.INSTANCE, composer, 0);
        composer.endMovableGroup();
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        item(key, content);
    }

    /** items(count, key, contentType) { index -> content }: key is a function of the index, or null. */
    @Override
    public void lazyItems(int count, Object key, Object contentType, Object content) {
        for (int index = 0; index < count; index++) {
            composer.startMovableGroup(-3, key == null ? index : ComposeCalls.call1(key, index));
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                    .invoke(SectionScope.INSTANCE, index, composer, 0);
            composer.endMovableGroup();
        }
    }

    /** items(list, key) { item -> content }: content is a composable of (item scope, item, composer, changed). */
    public void items(List<?> list, kotlin.jvm.functions.Function1<Object, Object> key, Object content) {
        for (int index = 0; index < list.size(); index++) {
            Object entry = list.get(index);
            composer.startMovableGroup(-2, key == null ? index : key.invoke(entry));
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                    .invoke(SectionScope.INSTANCE, entry, composer, 0);
            composer.endMovableGroup();
        }
    }

    /** Emits the list's node and composes content (a LazyListScope block) into it. */
    static void compose(String kind, j61 modifier, Object arrangement, fh0 content, Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.apply((modifier == null ? EmptyModifier.b : modifier).b(new BackgroundKt.Element(kind, arrangement)),
                LayoutTreeNode.SET_MODIFIER);
        content.g(new LazyItems(composer));
        composer.end(true);
        composer.endReplaceGroup();
    }
}
