/*
 * Schedules tasks from task queues onto worker threads of a backend executor. readyQueues holds
 * queues that have pending tasks and no active task, and busyQueues holds those whose task is
 * running. nextTask moves a due task's queue from ready to busy, and finishTask moves it back when
 * work remains. At most one thread waits for the next due time, tracked by waiting and
 * nextWakeTime, and updateQueue or nextTask wake it with notify. These methods call wait and
 * notify on the runner, so callers must hold its monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger LOGGER;
    public static final TaskRunner INSTANCE;
    public final ArrayList busyQueues;
    public final TaskBackend backend;
    public int nextQueueId;
    public int maxThreads;
    public final Logger logger;
    public final ArrayList readyQueues;
    public final WorkerRunnable runnable;
    public int runningThreads;
    public boolean waiting;
    public long nextWakeTime;

    public TaskRunner(TaskBackend backend) {
        this.backend = backend;
        this.logger = LOGGER;
        // Queue ids start at 10000 and are handed out in order by newQueue.
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new WorkerRunnable(2, this);
    }

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        logger.getClass();
        LOGGER = logger;
        String str = Preconditions.concat(new StringBuilder(), Util.THREAD_NAME_PREFIX, " TaskRunner");
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(str, true);
        INSTANCE = new TaskRunner(new TaskBackend(namedThreadFactory));
    }

    public final void finishTask(Task task, long delayNanos, boolean deferLaunch) {
        TimeZone timeZone = Util.TIME_ZONE;
        TaskQueue taskQueue = task.queue;
        taskQueue.getClass();
        // A task that is not the queue's active one is reported through the check and left alone.
        if (taskQueue.activeTask != task) {
            Logger2.check("Check failed.");
            return;
        }
        boolean wasCancelled = taskQueue.activeCancelled;
        taskQueue.activeCancelled = false;
        taskQueue.activeTask = null;
        this.busyQueues.remove(taskQueue);
        // delayNanos of -1 means the task runs once. Any other value requeues it after that delay,
        // unless it was cancelled mid-run or the queue is shut down.
        if (delayNanos != -1 && !wasCancelled && !taskQueue.shutdown) {
            taskQueue.cancelAndRequeue(task, delayNanos, true);
        }
        if (!taskQueue.futureTasks.isEmpty()) {
            this.readyQueues.add(taskQueue);
            // With deferLaunch the queue is marked ready, but starting a worker is left to the
            // caller.
            if (deferLaunch) {
                return;
            }
            launchWorker();
        }
    }

    public final Task nextTask() {
        TimeZone timeZone = Util.TIME_ZONE;
        while (true) {
            ArrayList ready = this.readyQueues;
            if (ready.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            int size = ready.size();
            long minDelay = Long.MAX_VALUE;
            int index = 0;
            Task readyTask = null;
            boolean multipleReady = false;
            while (index < size) {
                Object queue = ready.get(index);
                index++;
                Task candidate = (Task) ((TaskQueue) queue).futureTasks.get(0);
                // Delays are clamped at zero: with nanoTime 100, a task due at 150 waits 50, while
                // one due at 90 is ready now.
                long delay = Math.max(0L, candidate.nextExecuteTime - nanoTime);
                if (delay > 0L) {
                    minDelay = Math.min(delay, minDelay);
                } else {
                    if (readyTask != null) {
                        multipleReady = true;
                        break;
                    }
                    readyTask = candidate;
                }
            }
            ArrayList busy = this.busyQueues;
            if (readyTask != null) {
                TimeZone startTimeZone = Util.TIME_ZONE;
                readyTask.nextExecuteTime = -1L;
                TaskQueue taskQueue = readyTask.queue;
                taskQueue.getClass();
                taskQueue.futureTasks.remove(readyTask);
                ready.remove(taskQueue);
                taskQueue.activeTask = readyTask;
                busy.add(taskQueue);
                if (multipleReady || (!this.waiting && !ready.isEmpty())) {
                    launchWorker();
                }
                return readyTask;
            }
            // Another thread is already waiting. It is woken only if this scan found a task due
            // sooner than its planned wake time, and this caller returns without a task.
            if (this.waiting) {
                if (minDelay < this.nextWakeTime - nanoTime) {
                    notify();
                }
                return null;
            }
            this.waiting = true;
            this.nextWakeTime = nanoTime + minDelay;
            try {
                TimeZone waitTimeZone = Util.TIME_ZONE;
                if (minDelay > 0L) {
                    long millis = minDelay / 1000000L;
                    // Splits the delay for Object.wait: 2,500,000 ns becomes 2 ms plus 500,000 ns.
                    long nanos = minDelay - 1000000L * millis;
                    if (millis > 0L || minDelay > 0L) {
                        wait(millis, (int) nanos);
                    }
                }
            } catch (InterruptedException e) {
                // Interrupted while idle: cancel everything that is queued.
                TimeZone cancelTimeZone = Util.TIME_ZONE;
                for (int i = busy.size() - 1; -1 < i; i--) {
                    ((TaskQueue) busy.get(i)).cancelAll();
                }
                // Queues are walked from the end so that removing entries by index does not skip
                // any.
                for (int i = ready.size() - 1; -1 < i; i--) {
                    TaskQueue taskQueue = (TaskQueue) ready.get(i);
                    taskQueue.cancelAll();
                    if (taskQueue.futureTasks.isEmpty()) {
                        ready.remove(i);
                    }
                }
            } finally {
                // Clearing waiting in finally lets the next caller become the waiter; the loop
                // then rescans for due tasks.
                this.waiting = false;
            }
        }
    }

    public final void updateQueue(TaskQueue taskQueue) {
        taskQueue.getClass();
        TimeZone timeZone = Util.TIME_ZONE;
        // A queue with an active task stays busy; its ready state is settled when finishTask runs.
        if (taskQueue.activeTask == null) {
            boolean isEmpty = taskQueue.futureTasks.isEmpty();
            ArrayList queues = this.readyQueues;
            if (!isEmpty) {
                if (!queues.contains(taskQueue)) {
                    queues.add(taskQueue);
                }
            } else {
                queues.remove(taskQueue);
            }
        }
        // A waiting thread is woken to rescan; otherwise a worker is launched to pick up the
        // change.
        if (this.waiting) {
            notify();
        } else {
            launchWorker();
        }
    }

    public final TaskQueue newQueue() {
        int i;
        // Only the id counter is guarded here, so newQueue can be called without holding the
        // runner's lock.
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new TaskQueue(this, Preconditions.formatName("Q", i));
    }

    public final void launchWorker() {
        TimeZone timeZone = Util.TIME_ZONE;
        int i = this.runningThreads;
        // Launches while runningThreads has not passed maxThreads, counting the new worker before
        // it is submitted.
        if (!(i > this.maxThreads)) {
            this.runningThreads = i + 1;
            ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
        }
    }
}
