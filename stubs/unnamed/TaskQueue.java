// Stand-in for okhttp3.internal.concurrent.TaskQueue: a queue's tasks ordered by due time, at most
// one running at once. Callers hold the runner's monitor, as TaskRunner's methods expect.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

public final class TaskQueue {
    public final TaskRunner runner;
    public final String name;
    public final ArrayList<Task> futureTasks = new ArrayList<>();
    public Task activeTask;
    public boolean activeCancelled;
    public boolean shutdown;

    public TaskQueue(TaskRunner runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    public void schedule(Task task, long delayNanos) {
        synchronized (runner) {
            if (shutdown) {
                if (task.cancelable) {
                    return;
                }
                throw new RejectedExecutionException();
            }
            if (cancelAndRequeue(task, delayNanos, false)) {
                runner.updateQueue(this);
            }
        }
    }

    /**
     * scheduleAndDecide: puts the task in due-time order (an earlier schedule of it wins) and
     * answers whether it became the head, so the runner must look again.
     */
    public boolean cancelAndRequeue(Task task, long delayNanos, boolean recurrence) {
        task.queue = this;
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existing = futureTasks.indexOf(task);
        if (existing != -1) {
            if (task.nextExecuteTime <= executeNanoTime) {
                return false;
            }
            futureTasks.remove(existing);
        }
        task.nextExecuteTime = executeNanoTime;
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            if (futureTasks.get(i).nextExecuteTime - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Drops the cancelable future tasks and marks a cancelable running one; true if any dropped. */
    public boolean cancelAll() {
        if (activeTask != null && activeTask.cancelable) {
            activeCancelled = true;
        }
        boolean removed = false;
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            if (futureTasks.get(i).cancelable) {
                futureTasks.remove(i);
                removed = true;
            }
        }
        return removed;
    }
}
