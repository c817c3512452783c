/*
 * Wraps a collection as a one-argument function. Kinds 0 and 1 both test whether the argument is
 * in the collection and return a Boolean. Any other kind treats the argument as a List, keeps only
 * elements found in the collection, and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1<Object, Object> {
    public final Collection collection;
    public final int kind;

    public CollectionPredicate(final int kind, final Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                return collection.contains(o);
            }
            case 1: {
                return collection.contains(o);
            }
            default: {
                return ((List) o).retainAll(collection);
            }
        }
    }
}
