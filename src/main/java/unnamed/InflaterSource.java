/*
 * Decompresses bytes pulled from a BufferedSource through a java.util.zip.Inflater and appends the
 * output to a caller's Buffer, as a Source. Each read hands the inflater at most the source
 * buffer's head segment and inflates into the sink's tail segment. It then skips from the source
 * exactly the input bytes the inflater consumed, and pendingBytes carries the count the inflater
 * still holds between calls. close ends the inflater and closes the source once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final BufferedSource source;
    public final Inflater inflater;
    /**
     * Input bytes handed to the inflater but not yet skipped from the source; set again by each
     * setInput.
     */
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        // Throws NullPointerException when sink is null.
        sink.getClass();
        if (byteCount < 0L) {
            Logger2.illegalArgument(Preconditions.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }

        for (; ; ) {
            if (this.closed) {
                Logger2.illegalState("closed");
                return 0L;
            }

            BufferedSource source = this.source;
            Inflater inflater = this.inflater;
            long bytesRead = 0L;

            if (byteCount != 0L) {
                try {
                    Segment segment = sink.writableSegment(1);
                    // Free space in the sink's tail segment; toRead caps the request by it, so
                    // asking for 1000 bytes with 192 free inflates at most 192.
                    long limit = Segment.SIZE - segment.limit;
                    int toRead = (int) Math.min(byteCount, limit);
                    if (inflater.needsInput() && !source.exhausted()) {
                        Segment head = source.buffer.head;
                        head.getClass();
                        int bytesAvail = head.limit - head.pos;
                        this.pendingBytes = bytesAvail;

                        inflater.setInput(head.data, head.pos, bytesAvail);
                    }
                    int inflatedBytes = inflater.inflate(segment.data, segment.limit, toRead);

                    int pendingBytes = this.pendingBytes;
                    if (pendingBytes != 0) {
                        // Bytes consumed since setInput: with 100 pending and 30 remaining, 70 are
                        // skipped from the source and 30 stay pending.
                        pendingBytes = pendingBytes - inflater.getRemaining();
                        this.pendingBytes -= pendingBytes;
                        source.skip(pendingBytes);
                    }
                    if (inflatedBytes <= 0) {
                        // An empty segment obtained only for this call is returned to the pool, so
                        // the sink keeps no empty tail.
                        if (segment.pos == segment.limit) {
                            sink.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                    } else {
                        segment.limit = segment.limit + inflatedBytes;
                        sink.size = sink.size + (long) inflatedBytes;
                        bytesRead = inflatedBytes;
                    }
                } catch (DataFormatException e) {
                    throw sneakyThrow(new IOException(e));
                }
            }

            if (bytesRead > 0L) return bytesRead;
            // Zero output from an unfinished stream means more input is needed, so the loop
            // refills it unless the source has run out.
            if (inflater.finished() || inflater.needsDictionary()) break;
            if (source.exhausted()) throw sneakyThrow(new EOFException("source exhausted prematurely"));
        }
        return -1L;
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public final void close() {
        if (this.closed) return;

        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
