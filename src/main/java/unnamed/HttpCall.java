package unnamed;

import java.io.IOException;

public interface HttpCall {
    void cancel();

    h52 execute(final zs1 p0);

    /**
     * Only enqueue declares IOException, so its callers must handle it.
     */
    void enqueue(final nh p0) throws IOException;

    b52 getTimeout();

    boolean isExecuted();

    void release();

    ys1 request();

    ba0 copy();

    long contentLength(final zs1 p0);
}
