package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list content lambdas. Kind 9 (ComposableLambda case 1) fills the row of choices with one
 * item: the caller's content, which reads the two choice states it was given.
 */
public final class Lambda3 implements FlowCollector {
    public final ComposableFunction content;
    public final StateFlowValue first;
    public final StateFlowValue second;
    public final int kind;

    public Lambda3(ComposableFunction content, StateFlowValue first, StateFlowValue second, int kind) {
        this.content = content;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final ComposableFunction content = this.content;
        ((LazyScope) scope).item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
