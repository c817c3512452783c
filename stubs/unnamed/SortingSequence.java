package unnamed;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for kotlin.sequences' sortedWith (kind 2).
 */
public final class SortingSequence implements Sequence<Object> {
    public final int kind;
    public final Sequence<Object> source;
    public final Comparator<Object> comparator;

    public SortingSequence(int kind, Sequence<Object> source, Comparator<Object> comparator) {
        this.kind = kind;
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.sortedWith(source, comparator).iterator();
    }
}
