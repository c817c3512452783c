/*
 * Gives each thread one lazily created event loop. The first call on a thread creates a
 * ThreadEventLoop and stores it in the ThreadLocal, and later calls on that thread return the same
 * loop.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal CURRENT = new ThreadLocal<>();

    public static EventLoop current() {
        ThreadLocal threadLocal = CURRENT;
        EventLoop loop = (EventLoop) threadLocal.get();
        if(loop == null) {
            loop = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(loop);
        }

        return loop;
    }
}
