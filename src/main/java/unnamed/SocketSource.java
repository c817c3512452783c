/*
 * Reads bytes from a socket into a segmented Buffer and shuts down the read half of the
 * connection. Each blocking call runs between the SocketTimeout's enter and exit; when exit
 * reports that the deadline passed, the result is replaced by the timeout's exception. close
 * updates the Session's shared atomic state, where bit 2 marks the input closed and a value of 3
 * means both bits are set, which closes the whole socket. Checked exceptions leave both methods
 * through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ReadableSource
{
    public final InputStream input;
    public final Session socketHolder;
    public final SocketTimeout timeout;
    
    /**
     * getInputStream may throw IOException, which the constructor passes on.
     */
    public SocketSource(final Session socketHolder) throws IOException {
        this.socketHolder = socketHolder;
        final Socket socket = (Socket)socketHolder.socket;
        this.input = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }
    
    @Override
    public final TimeoutPolicy getTimeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            final Session socketHolder = this.socketHolder;
            final SocketTimeout timeout = this.timeout;
            // The timeout is entered before the state change, so a blocking shutdown or close
            // counts against the deadline.
            timeout.enter();
            alreadyClosed: {
                inputUnavailable: {
                    try {
                        try {
                            final AtomicInteger state = (AtomicInteger)socketHolder.state;
                            final Socket socket = (Socket)socketHolder.socket;
                            state.getClass();
                            // mark the input side closed; the socket itself closes once both sides are
                            while (true) {
                                final int current = state.get();
                                int updated;
                                // Example: state 0 becomes 2 and shuts down the input; state 1
                                // becomes 3 and closes the socket; state 2 or 3 already has bit 2,
                                // maps to 0 and leaves at once.
                                if ((current & 2) != 0) {
                                    updated = 0;
                                }
                                else {
                                    updated = current | 2;
                                    // Losing the race to another thread rereads the state and
                                    // tries again.
                                    if (!state.compareAndSet(current, updated)) {
                                        continue;
                                    }
                                }
                                if (updated != 0) {
                                    if (updated != 3) {
                                        // When the socket is already closed or its input already
                                        // shut down, nothing more is done and the timeout result
                                        // is ignored.
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                socket.shutdownInput();
                                                break;
                                            }
                                            catch (UnsupportedOperationException ex) {
                                                // If shutdownInput throws
                                                // UnsupportedOperationException for this socket, its
                                                // input stream is closed instead.
                                                this.input.close();
                                                break;
                                            }
                                        }
                                        break inputUnavailable;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyClosed;
                            }
                        }
                        catch (IOException e) {
                            // An IOException becomes the timeout's exception when the deadline
                            // passed during the call.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    }
                    catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // Even a successful shutdown or close reports a timeout if the deadline passed
                    // in the meantime.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                timeout.exit();
                return;
            }
            timeout.exit();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(final long n, final Buffer sink) {
        try {
            sink.getClass();
            // A zero count returns without touching the socket or the timeout; a negative count is
            // rejected below.
            if (n == 0L) {
                return 0L;
            }
            if (n >= 0L) {
                final SocketTimeout timeout = this.timeout;
                // Fails before reading if the deadline has already been reached.
                timeout.throwIfReached();
                final Segment m = sink.writableSegment(1);
                // Reads only into the tail segment's free space, so limit 8000 with n 1000 allows
                // at most 192 bytes; the result fits an int because it never exceeds 8192.
                final long n2 = Math.min(n, 8192 - m.limit);
                int read;
                try {
                    final int n3 = (int)n2;
                    timeout.enter();
                    try {
                        try {
                            read = this.input.read(m.data, m.limit, n3);
                        }
                        catch (IOException ex) {
                            throw timeout.exit() ? timeout.newTimeoutException(ex) : ex;
                        }
                    }
                    catch (Throwable ex) {
                        timeout.exit();
                        throw ex;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                }
                catch (AssertionError assertionError) {
                    // isIoFailure decides whether an AssertionError from the stream is rethrown as
                    // an IOException; any other AssertionError propagates unchanged.
                    if (SocketErrors.isIoFailure(assertionError)) {
                        throw new IOException(assertionError);
                    }
                    throw assertionError;
                }
                if (read == -1) {
                    // At end of stream, a segment that is still empty is unlinked from the sink
                    // and returned to the pool, so the buffer keeps no empty segment.
                    if (m.pos == m.limit) {
                        sink.head = m.pop();
                        SegmentPool.recycle(m);
                    }
                    return -1L;
                }
                // The bytes were written starting at limit, so limit and the sink's size both grow
                // by the count read.
                m.limit += read;
                final long size = sink.size;
                final long read2 = read;
                sink.size = size + read2;
                return read2;
            }
            Errors.illegalArgument(Strings.withPrefix(n, "byteCount < 0: "));
            return 0L;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "source(" + (Socket)this.socketHolder.socket + ")";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
