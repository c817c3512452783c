// Stand-in for okio.Timeout as socket sources give it.
package unnamed;

public class TimeoutPolicy {
    /** Throws when the thread was interrupted (no deadline is set by any caller yet). */
    public void throwIfReached() throws java.io.InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new java.io.InterruptedIOException("interrupted");
        }
    }
}
