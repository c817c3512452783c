package unnamed;

import kotlin.jvm.functions.Function1;

/** The lazy-list key of an item. Kind 1: an Arrange entry's key (an app id or a place's id). */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 1:
                return ((ArrangeEntry) item).key;
            default:
                throw new IllegalArgumentException("ItemKeyLambda kind " + kind);
        }
    }
}
