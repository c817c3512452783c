// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, next): hands on to kotlin.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
