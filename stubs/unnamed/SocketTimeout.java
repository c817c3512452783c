// Stand-in for okio's SocketAsyncTimeout: when its timeout passes between enter and exit, the
// socket is closed so the blocked call returns, and exit reports it. No caller sets a timeout yet,
// so nothing is scheduled.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public final class SocketTimeout extends TimeoutPolicy {
    public final Socket socket;
    private boolean timedOut;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    public void enter() {
        timedOut = false;
    }

    /** Whether the timeout fired while entered. */
    public boolean exit() {
        return timedOut;
    }

    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
