// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendStep implements Continuation<Object> {
    // A bare step runs outside any coroutine, so its context is empty.
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    // No completion is attached to a bare step, so there is nobody to pass the result on to.
    @Override
    public void resumeWith(Object result) {
    }
}
