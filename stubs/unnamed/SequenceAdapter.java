package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stands in for kotlin.sequences' adapters: kind 0 is Iterable.asSequence(), kind 1 a sequence
 * seen as it is.
 */
public final class SequenceAdapter implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public SequenceAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return kind == 0 ? ((Iterable<Object>) source).iterator() : ((Sequence<Object>) source).iterator();
    }
}
