// Stand-in for okio.Timeout: plus = timeout(ms), minus = deadline(ms from now), reset = throwIfReached.
package unnamed;

import java.io.InterruptedIOException;

public class TimeSourceBase {
    private long timeoutMillis;
    private long deadlineMillis;
    private boolean hasDeadline;

    public TimeSourceBase plus(long millis) {
        timeoutMillis = millis;
        return this;
    }

    public TimeSourceBase minus(long millis) {
        // The deadline uses the wall clock in milliseconds, while okio's deadline uses
        // System.nanoTime, so a clock change moves it here.
        deadlineMillis = System.currentTimeMillis() + millis;
        hasDeadline = true;
        return this;
    }

    public void reset() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && System.currentTimeMillis() >= deadlineMillis) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
