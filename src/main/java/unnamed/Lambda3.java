package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list content lambdas. Kind 9 (ComposableLambda case 1) fills the row of choices with one
 * item: the caller's content, which reads the two choice states it was given.
 */
public final class Lambda3 implements Function1<Object, Object> {
    public final Function2 content;
    public final StateFlowValue first;
    public final StateFlowValue second;
    public final int kind;

    public Lambda3(Function2 content, StateFlowValue first, StateFlowValue second, int kind) {
        this.content = content;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final Function2 content = this.content;
        ((LazyScope) scope).item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
