// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence), merged. Kind 1: a seed
// function and a next function; the sequence ends at the first null.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MergedFlow implements Sequence<Object> {
    public final int kind;
    public final Object seed;
    public final Object next;

    public MergedFlow(int kind, Object seed, Object next) {
        this.kind = kind;
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind != 1) {
            throw new IllegalArgumentException("MergedFlow kind " + kind);
        }
        final Function1<Object, Object> step = (Function1<Object, Object>) next;
        return new Iterator<Object>() {
            // The seed runs as soon as the iterator is made in this stub, while GeneratorSequence
            // waits for the first hasNext or next.
            private Object value = ((Function0<Object>) seed).invoke();

            @Override
            public boolean hasNext() {
                return value != null;
            }

            @Override
            public Object next() {
                if (value == null) {
                    throw new java.util.NoSuchElementException();
                }
                Object current = value;
                // The following value is computed right away in this stub, while Kotlin calls the
                // next function only at the following hasNext or next.
                value = step.invoke(current);
                return current;
            }
        };
    }
}
