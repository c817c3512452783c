// Stand-in for okhttp3.internal.http2.Http2Connection: the frame writer of one connection, and
// closing it when a write fails.
package unnamed;

import java.io.IOException;

public final class FrameConnection {
    public final FrameWriter writer;
    public ErrorCode connectionCode;
    public IOException failure;

    public FrameConnection(FrameWriter writer) {
        this.writer = writer;
    }

    /** Records why the connection ended and closes its writer; a second close changes nothing. */
    public synchronized void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        if (this.connectionCode != null) {
            return;
        }
        this.connectionCode = connectionCode;
        this.failure = cause;
        try {
            writer.close();
        } catch (IOException ignored) {
            // Already failing: the first cause is the one kept.
        }
    }
}
