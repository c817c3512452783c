package unnamed;

/** The thread the local server accepts connections on. */
public final class HttpThread extends Thread {
    public HttpThread(Runnable task) {
        super(task);
        setDaemon(true);
    }
}
