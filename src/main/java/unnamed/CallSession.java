/*
 * Wraps one exchange of an HTTP call: it reads response headers and bodies through the HttpCall in
 * exchangeFinder, records I/O failures, and hands the connection over when the exchange is claimed
 * for direct socket use. The CallState in call holds the lock, the flags that claimConnection
 * checks and the listener that finishExchange reports to, and finishExchange ends by delegating to
 * CallState.completeExchange. Any IOException from opening a body or reading headers goes through
 * trackFailure before it is rethrown. That sets noNewExchanges and passes the error to the current
 * connection carrier. Methods other than isNoNewExchanges cast call to CallState and
 * exchangeFinder to HttpCall, so they need an instance built by the CallState constructor.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;

public final class CallSession {
    /**
     * Lock object for isNoNewExchanges and, through the casts below, the CallState whose flags and
     * listener the methods use.
     */
    public final Object call;
    public Object eventListener;
    public Object exchangeFinder;
    /**
     * Set by trackFailure after a failure, and read under the call lock by isNoNewExchanges.
     */
    public boolean noNewExchanges;

    public CallSession() {
        this.call = new Object();
        this.eventListener = new ArrayList();
        this.exchangeFinder = new ArrayList();
        this.noNewExchanges = true;
    }

    /**
     * Records the failure if e is non-null, then completes the exchange on CallState, with
     * forResponse choosing which pair of flags reaches completeExchange. With mask 0 and
     * forResponse true the flags are (false, false, true, true); with mask 4 and forResponse false
     * they are (true, false, false, false). Returns whatever completeExchange returns.
     */
    public static IOException finishExchange(CallSession callSession, boolean forResponse, IOException e, int mask) {
        // bits 4 and 8 of the mask switch off the first and second report
        boolean reportFirst = (mask & 4) == 0;
        boolean reportSecond = (mask & 8) == 0;
        // Tracking comes before any report, so noNewExchanges is already set when the listener and
        // completeExchange run.
        if (e != null) {
            callSession.trackFailure(e);
        }
        if (reportSecond) {
            CallListener listener = ((CallState) callSession.call).listener;
            if (e != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        if (reportFirst) {
            CallListener firstListener = ((CallState) callSession.call).listener;
            if (e != null) {
                firstListener.getClass();
            } else {
                firstListener.getClass();
            }
        }
        return ((CallState) callSession.call).completeExchange(callSession, reportSecond && !forResponse, reportFirst && !forResponse, reportFirst && forResponse, reportSecond && forResponse, e);
    }

    /**
     * Returns the current carrier only when it is a SocketConnection; otherwise
     * CoroutineLogger.fail is called, and null follows only if that call returns.
     */
    public SocketConnection getConnection() {
        ConnectionCarrier copy = ((HttpCall) this.exchangeFinder).copy();
        SocketConnection connection = copy instanceof SocketConnection ? (SocketConnection) copy : null;
        if (connection != null) {
            return connection;
        }
        CoroutineLogger.fail("no connection for CONNECT tunnels");
        return null;
    }

    public boolean isNoNewExchanges() {
        boolean noNew;
        // Reading under the call lock pairs this with other code that synchronizes on the same
        // object.
        synchronized (this.call) {
            noNew = this.noNewExchanges;
        }
        return noNew;
    }

    /**
     * Content length comes from the HttpCall, and the source is wrapped in an ExchangeSource tied
     * to this session before buffering; a missing Content-Type header gives a null type string.
     */
    public StreamResponseBody openResponseBody(HttpResponse response) throws IOException {
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            String contentType = response.headers.get("Content-Type");
            String str = null;
            if (contentType != null) {
                str = contentType;
            }
            long contentLength = ((HttpCall) this.exchangeFinder).contentLength(response);
            Source source = ((HttpCall) this.exchangeFinder).openSource(response);
            ExchangeSource exchangeSource = new ExchangeSource(this, source, contentLength, false);
            return new StreamResponseBody(str, contentLength, new BufferedSource(exchangeSource));
        } catch (IOException e) {
            ((CallState) this.call).listener.getClass();
            // A failure while opening the body marks this session and the connection carrier, then
            // propagates unchanged.
            trackFailure(e);
            throw e;
        }
    }

    public ResponseBuilder findNewExchange() throws IOException {
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            // A null builder is returned as is; otherwise it is linked back to this session.
            ResponseBuilder builder = ((HttpCall) this.exchangeFinder).readHeaders();
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e) {
            ((CallState) this.call).listener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Passes the error and the CallState to the carrier's own trackFailure after flagging this
     * session.
     */
    public void trackFailure(IOException e) {
        this.noNewExchanges = true;
        ((HttpCall) this.exchangeFinder).copy().trackFailure((CallState) this.call, e);
    }

    /**
     * Hands the call's connection to a Codec for direct socket use. Preconditions, checked in
     * order: the timeout has not been exited yet, no exchange is active, neither body is open, the
     * call is not released, and more exchanges are still expected. A failed first check goes to
     * CoroutineLogger.fail; the others throw IllegalStateException.
     */
    public Codec claimConnection() throws SocketException {
        CallState callState = (CallState) this.call;
        if (!(!callState.timeoutExited)) {
            CoroutineLogger.fail("Check failed.");
            return null;
        }
        // The timeout is exited before the lock is taken and stays exited even if a later check
        // throws.
        callState.timeoutExited = true;
        callState.timeout.exit();
        synchronized (callState) {
            if (!(callState.exchange == null)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!(!callState.requestBodyOpen && !callState.responseBodyOpen)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!(!callState.released)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!callState.expectMoreExchanges) {
                throw new IllegalStateException("Check failed.");
            }
            // Clearing expectMoreExchanges and marking both bodies open makes any second call fail
            // the checks above.
            callState.expectMoreExchanges = false;
            callState.requestBodyOpen = true;
            callState.responseBodyOpen = true;
        }
        SocketConnection connection = (SocketConnection) ((HttpCall) this.exchangeFinder).copy();
        // A timeout of 0 makes socket reads wait without limit, and the connection is then flagged
        // to take no new exchanges.
        connection.socket.setSoTimeout(0);
        connection.noNewExchanges();
        return new Codec(this);
    }

    /**
     * Leaves noNewExchanges false, unlike the other two constructors.
     */
    public CallSession(CallState callState, ExchangeEvents exchangeEvents, HttpCall httpCall) {
        this.call = callState;
        this.eventListener = exchangeEvents;
        this.exchangeFinder = httpCall;
    }

    public CallSession(SessionOwner owner, SessionListener listener, SessionHandler handler) {
        this.call = owner;
        this.eventListener = listener;
        this.exchangeFinder = handler;
        this.noNewExchanges = true;
    }
}
