// Stands in for merged kotlin helpers; here kotlin.collections' sortedWith and last.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Flows {
    private Flows() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toCollection(ArrayList): a copy to iterate while the source may change. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    /** last() of a list; an empty one throws. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** flow.buffer(capacity); capacity -1 is CONFLATED, -2 BUFFERED. */
    public static FlowBridge buffer(Object flow, int capacity) {
        return new FlowBridge(kotlinx.coroutines.flow.FlowKt.buffer(FlowBridge.kotlin(flow), capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    public static FlowBridge flowOn(Object flow, kotlin.coroutines.CoroutineContext context) {
        return new FlowBridge(kotlinx.coroutines.flow.FlowKt.flowOn(FlowBridge.kotlin(flow), context));
    }

    /** Kotlin's Iterable.plus(Iterable): the first's elements, then the second's. */
    public static List concat(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
