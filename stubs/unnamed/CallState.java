// Stand-in for okhttp3's RealCall as its exchange sees it: the flags that say which bodies are
// open, and messageDone (completeExchange), which closes the exchange once both are done.
package unnamed;

import java.io.IOException;

public class CallState {
    public final CallListener listener;
    public final SocketTimeout timeout;
    public boolean timeoutExited;
    public Object exchange;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public boolean released;
    public boolean expectMoreExchanges = true;

    public CallState(CallListener listener, SocketTimeout timeout) {
        this.listener = listener;
        this.timeout = timeout;
    }

    /**
     * The exchange says its request side (requestDone, requestFailed) or response side is done;
     * once neither body is open the exchange is over. Returns e.
     */
    public IOException completeExchange(CallSession session, boolean requestDone, boolean requestFailed,
            boolean responseDone, boolean responseFailed, IOException e) {
        if (session != exchange) {
            return e;
        }
        synchronized (this) {
            if (requestDone || requestFailed) {
                requestBodyOpen = false;
            }
            if (responseDone || responseFailed) {
                responseBodyOpen = false;
            }
            if (!requestBodyOpen && !responseBodyOpen) {
                exchange = null;
            }
        }
        return e;
    }
}
