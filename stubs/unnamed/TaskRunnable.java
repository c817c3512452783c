// Stand-in for a Runnable posted on a handler (and removed when its owner goes away).
package unnamed;

public final class TaskRunnable implements Runnable {
    public final Runnable body;

    public TaskRunnable(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
