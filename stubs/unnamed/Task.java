// Stand-in for okhttp3.internal.concurrent.Task: work a TaskQueue runs; runOnce() gives the delay
// in nanoseconds to the next run, or -1 for none.
package unnamed;

public abstract class Task {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    // When the task is due (System.nanoTime()), or -1 while it is not scheduled.
    public long nextExecuteTime = -1L;

    protected Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();
}
