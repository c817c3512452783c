package unnamed;

public final class DefaultDispatcher extends ExecutorDispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler scheduler;

    static {
        int i = SchedulerConfig.corePoolSize;
        int i2 = SchedulerConfig.maxPoolSize;
        long j = SchedulerConfig.keepAliveNanos;
        String str = SchedulerConfig.threadName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new TaskScheduler(i, i2, j, str);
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

    @Override
    public final Dispatcher limitedParallelism(int i) {
        // The argument is checked before any comparison with the pool size.
        ParallelismChecks.checkParallelism(i);
        // Requests at or above corePoolSize return this dispatcher unchanged; smaller ones get the
        // base class's limited view.
        return i >= SchedulerConfig.corePoolSize ? this : super.limitedParallelism(i);
    }

    @Override
    public final void close() {
        // This is a shared singleton, so closing always throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
