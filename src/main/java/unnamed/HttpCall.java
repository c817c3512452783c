package unnamed;

import java.io.IOException;

public interface HttpCall {
    void cancel();

    h52 execute(final zs1 p0);

    /**
     * Only enqueue declares IOException, so its callers must handle it.
     */
    void enqueue(final nh callback) throws IOException;

    b52 getTimeout();

    boolean isExecuted();

    void release();

    ys1 request();

    ba0 copy();

    long contentLength(final HttpResponse response);

    /** As the exchange codec: the response body's source. */
    Source openSource(final HttpResponse response);

    /** As the exchange codec: the response's headers read, as a builder; null for a 100-continue. */
    ResponseBuilder readHeaders();
}
