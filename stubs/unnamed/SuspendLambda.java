// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the compiled lambdas here extend
// it: create(value, completion) takes and gives a Continuation2. The work is kotlin's own
// SuspendLambda (state machine, resumption); this class only adapts the continuation type.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    // Raw, so that the app's code can cast the result to its own lambda class.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Continuation2.of((Continuation<Object>) completion));
    }
}
