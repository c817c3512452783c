// Stand-in for merged one-argument kotlin lambdas picked by kind. Kind 29 is
// NavGraph.findStartDestination's step: from a graph to its start destination, ending at a
// destination that is not a graph.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (!(arg instanceof DestinationGraph)) {
            return null;
        }
        return ((DestinationGraph) arg).startDestination();
    }
}
