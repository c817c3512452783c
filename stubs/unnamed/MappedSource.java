// Stand-in for kotlin.sequences.TransformingSequence: source's elements through transform.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappedSource implements Iterable<Object> {
    public final Iterable<Object> source;
    public final Function1<Object, Object> transform;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MappedSource(Object source, Function1 transform, int kind) {
        // This stub needs an Iterable source, while TransformingSequence takes a Sequence, which
        // this cast would reject.
        this.source = (Iterable<Object>) source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappingIterator(this);
    }
}
