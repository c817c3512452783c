package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for kotlin.sequences' derived sequences: kind 0 maps each element, kind 2 flattens
 * the iterable each element maps to.
 */
public final class DerivedSequence implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1<Object, Object> selector;
    public final int kind;

    public DerivedSequence(Sequence<Object> source, Function1<Object, Object> selector, int kind) {
        this.source = source;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 0) {
            return SequencesKt.map(source, selector).iterator();
        }
        return SequencesKt.flatMapIterable(source, value -> (Iterable<Object>) selector.invoke(value)).iterator();
    }
}
