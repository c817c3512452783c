// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SuspendStep implements Continuation<Object> {
    private final CoroutineContext context;

    // A bare step runs outside any coroutine, so its context is empty.
    public SuspendStep() {
        this(EmptyCoroutineContext.INSTANCE);
    }

    /** A step of the coroutine whose context is given (its job is what cancels it). */
    public SuspendStep(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    // No completion is attached to a bare step, so there is nobody to pass the result on to.
    @Override
    public void resumeWith(Object result) {
    }
}
