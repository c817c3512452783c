package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, key = ...) as an index function: the key of the item at an index. */
public final class ItemKeyFactory implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyFactory(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
