/*
 * Process-wide singleton dispatcher backed by one TaskScheduler whose pool sizes, keep-alive and
 * thread name come from SchedulerConfig in the static block. Both dispatch paths ignore the
 * context and hand the runnable to that scheduler, differing only in the flag value passed.
 * Closing always throws.
 */
package unnamed;

public final class DefaultDispatcher extends ExecutorDispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveNanos = SchedulerConfig.keepAliveNanos;
        String threadName = SchedulerConfig.threadName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, keepAliveNanos, threadName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        TaskScheduler.dispatchDefault(scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        TaskScheduler.dispatchDefault(scheduler, runnable, 2);
    }

    /**
     * Checks the value first; a request at or above corePoolSize returns this dispatcher (core 8:
     * a request of 8 or 12 gives this), while smaller ones go to the base class.
     */
    @Override
    public final Dispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        return parallelism >= SchedulerConfig.corePoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
