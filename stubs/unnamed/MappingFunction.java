// Stand-in for merged Function1 lambdas. Kind 18: a regex match's group at an index (null if the
// group took no part).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public MappingFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 18) {
            throw new IllegalArgumentException("MappingFunction kind " + kind);
        }
        return ((IndexedView) captured).groupAt((Integer) arg);
    }
}
