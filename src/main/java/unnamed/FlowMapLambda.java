package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The settings screen's change mappers: kind 5 passes theme changes on, 6 app override changes.
 * Each value reaches the combine as it is, which reads the screen state again.
 */
public final class FlowMapLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public FlowMapLambda(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value;
    }
}
