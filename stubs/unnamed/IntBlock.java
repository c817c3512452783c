// Stand-in for merged placement lambdas of layouts that place no children (kind 5: wrap content,
// kind 12: fill the space); each gets the placement scope and places nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntBlock implements Function1<Object, Object> {
    public final int kind;

    public IntBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 5:
            case 12:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("IntBlock kind " + kind);
        }
    }
}
