// Stand-in for okhttp3's Exchange.ResponseBodySource: the response body's source, which tells
// the exchange when it has been read to the end or closed.
package unnamed;

public final class ExchangeSource implements Source {
    public final CallSession exchange;
    public final Source delegate;
    public final long contentLength;
    private long bytesReceived;
    private boolean completed;
    private boolean closed;

    public ExchangeSource(CallSession exchange, Source delegate, long contentLength, boolean invokeStartEvent) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long read = delegate.read(byteCount, sink);
        if (read == -1L) {
            complete();
            return -1L;
        }
        bytesReceived += read;
        if (contentLength != -1L && bytesReceived == contentLength) {
            complete();
        }
        return read;
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        delegate.close();
        complete();
    }

    private void complete() {
        if (!completed) {
            completed = true;
            // The response side is done; the request side was reported when it was written.
            CallSession.finishExchange(exchange, true, null, 8);
        }
    }
}
