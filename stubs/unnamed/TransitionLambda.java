// Stand-in for the merged graphics-layer lambdas of EnterExitTransition. Kind 2 is the layer block
// of an enter/exit node (a: slide in, b: slide out, c: fade; each a State or null): the fade's
// alpha goes on the layer. Kind 3 is the fade's target for a state: 1 while visible, else 0.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionLambda implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public TransitionLambda(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                if (c != null) {
                    layer.alpha = ((Number) ((State) c).getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            case 3:
                return arg == EnterExitState.Visible ? 1f : 0f;
            default:
                throw new IllegalArgumentException("TransitionLambda kind " + kind);
        }
    }
}
