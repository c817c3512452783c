package unnamed;

import java.io.IOException;

public interface HttpCall {
    void cancel();

    CallResponse execute(final OutgoingRequest p0);

    /**
     * Only enqueue declares IOException, so its callers must handle it.
     */
    void enqueue(final HttpCallback callback) throws IOException;

    CallTimeout getTimeout();

    boolean isExecuted();

    void release();

    CallRequest request();

    ExchangeCarrier copy();

    long contentLength(final HttpResponse response);

    /** As the exchange codec: the response body's source. */
    Source openSource(final HttpResponse response);

    /** As the exchange codec: the response's headers read, as a builder; null for a 100-continue. */
    ResponseBuilder readHeaders();
}
