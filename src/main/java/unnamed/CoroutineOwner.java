package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend execute() step; SuspendContinuation re-enters it when resumed. */
public abstract class CoroutineOwner {
    public abstract Object execute(Continuation continuation);
}
