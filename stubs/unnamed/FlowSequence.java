// Stand-in for kotlin.sequences.ConstrainedOnceSequence (constrainOnce): the wrapped sequence may
// be iterated once.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlowSequence implements Sequence<Object> {
    private final Sequence<Object> once;

    public FlowSequence(Sequence<Object> sequence) {
        this.once = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return once.iterator();
    }
}
