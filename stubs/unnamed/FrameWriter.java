// Stand-in for okhttp3.internal.http2.Http2Writer: writes HTTP/2 frames (RFC 7540 section 4.1)
// to the connection's stream.
package unnamed;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Frame headers here mask off the stream id's reserved bit and skip any frame-size check, whereas
 * okhttp's writer rejects a set reserved bit and an oversized frame.
 */
public final class FrameWriter implements Closeable {
    private static final int TYPE_PING = 6;
    private static final int TYPE_WINDOW_UPDATE = 8;
    private static final int FLAG_ACK = 1;

    private final DataOutputStream sink;
    private boolean closed;

    public FrameWriter(OutputStream sink) {
        this.sink = new DataOutputStream(sink);
    }

    /** A PING frame carrying the two payload words; ack answers a peer's ping. */
    public synchronized void send(int payload1, int payload2, boolean ack) throws IOException {
        header(0, 8, TYPE_PING, ack ? FLAG_ACK : 0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    public synchronized void windowUpdate(int streamId, long increment) throws IOException {
        if (increment == 0L || increment > 0x7fffffffL) {
            throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
        }
        header(streamId, 4, TYPE_WINDOW_UPDATE, 0);
        sink.writeInt((int) increment);
        sink.flush();
    }

    private void header(int streamId, int length, int type, int flags) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type & 0xff);
        sink.writeByte(flags & 0xff);
        sink.writeInt(streamId & 0x7fffffff);
    }

    @Override
    public synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }
}
