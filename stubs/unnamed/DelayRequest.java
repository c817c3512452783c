// Stand-in for merged Function1 lambdas. Kinds 12, 20 and 29 are placement blocks of layouts
// without children: they place nothing.
package unnamed;

import kotlin.Unit;

public final class DelayRequest implements UnaryFunction {
    public final int kind;

    public DelayRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
            case 20:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DelayRequest kind " + kind);
        }
    }
}
