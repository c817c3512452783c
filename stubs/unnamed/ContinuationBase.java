// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the state machine of a compiled
// suspend function. It is Kotlin's own class, so these continuations resume as Kotlin's do.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
