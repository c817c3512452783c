package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * items(list)'s content type as an index function. Kind 0: the list gave no contentType, so every
 * item has none (null), as LazyListScope.items defaults it.
 */
public final class ContentTypeLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
