// Stand-in for merged traversal visitors (Function1 over ancestor nodes, answering whether to go on).
// Kind 1 finds the nearest ancestor of the chained node's kind: it is kept in holder and the walk
// stops.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversalVisitor implements Function1<Object, Object> {
    public final Object holder;
    public final Object node;
    public final Object state;
    public final int kind;

    public TraversalVisitor(Object holder, Object node, Object state, int kind) {
        this.holder = holder;
        this.node = node;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ancestor) {
        if (kind != 1) {
            throw new IllegalArgumentException("TraversalVisitor kind " + kind);
        }
        ((ResultHolder) holder).value = ancestor;
        return Boolean.FALSE;
    }
}
