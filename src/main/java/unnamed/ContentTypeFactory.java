package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list)'s content type as an index function; the lists give none, so every item has none (null). */
public final class ContentTypeFactory implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ContentTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
