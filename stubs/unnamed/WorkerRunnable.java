// Stand-in for okhttp3.internal.concurrent.TaskRunner's worker runnable (merged; kind 2 is the
// runner's): takes due tasks one after another until none is left, then the thread ends.
package unnamed;

public final class WorkerRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public WorkerRunnable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() {
        TaskRunner runner = (TaskRunner) target;
        Task task;
        synchronized (runner) {
            // One more worker has started running: launchWorker may start the next.
            runner.maxThreads++;
            task = runner.nextTask();
        }
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        try {
            while (task != null) {
                thread.setName(task.name);
                long delayNanos;
                try {
                    delayNanos = task.runOnce();
                } catch (RuntimeException | Error e) {
                    synchronized (runner) {
                        runner.finishTask(task, -1L, false);
                    }
                    throw e;
                }
                synchronized (runner) {
                    runner.finishTask(task, delayNanos, true);
                    task = runner.nextTask();
                }
            }
        } finally {
            thread.setName(oldName);
        }
    }
}
