// Stand-in for kotlinx.coroutines' scheduler-backed IO dispatcher: limitedParallelism hands on to
// the served Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerDispatcher {
    /** The task mode work is dispatched with unless it says it blocks. */
    public static final DispatchPolicy DEFAULT_POLICY = DispatchPolicy.NON_BLOCKING;

    public final CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** A view of this dispatcher that runs at most parallelism tasks at once. */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return dispatcher.limitedParallelism(parallelism, null);
    }
}
