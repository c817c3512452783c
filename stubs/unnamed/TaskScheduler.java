// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler: a thread pool of corePoolSize
// named threads (growing to maxPoolSize), idle ones ending after the keep-alive.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskScheduler {
    public final ThreadPoolExecutor executor;

    public TaskScheduler(int corePoolSize, int maxPoolSize, long keepAliveNanos, String name) {
        AtomicInteger count = new AtomicInteger();
        executor = new ThreadPoolExecutor(corePoolSize, Math.max(corePoolSize, maxPoolSize), keepAliveNanos,
                TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), r -> {
                    Thread t = new Thread(r, name + "-worker-" + count.incrementAndGet());
                    t.setDaemon(true);
                    return t;
                });
        executor.allowCoreThreadTimeOut(true);
    }

    /** dispatch(block) with the default task context (flags say blocking or yield; all run alike). */
    public static void dispatchDefault(TaskScheduler scheduler, Runnable block, int flags) {
        scheduler.executor.execute(block);
    }
}
