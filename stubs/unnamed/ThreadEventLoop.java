// Stand-in for kotlinx.coroutines.BlockingEventLoop: an event loop bound to the thread that runs it.
package unnamed;

public final class ThreadEventLoop extends EventLoop {
    public final Thread thread;

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }
}
