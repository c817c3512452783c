// Stand-in for okio.RealBufferedSource: a source read ahead into its buffer, a segment at a time.
package unnamed;

public final class BufferedSource {
    public final Source source;
    public final Buffer buffer = new Buffer();
    private boolean closed;

    public BufferedSource(Source source) {
        this.source = source;
    }

    /** Whether nothing is left: the buffer is empty and the source has no more. */
    public boolean exhausted() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return buffer.size == 0 && source.read(Segment.SIZE, buffer) == -1;
    }

    public void skip(long byteCount) {
        while (byteCount > 0) {
            if (buffer.size == 0 && source.read(Segment.SIZE, buffer) == -1) {
                throw sneakyThrow(new java.io.EOFException());
            }
            long step = Math.min(byteCount, buffer.size);
            buffer.skip(step);
            byteCount -= step;
        }
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.skip(buffer.size);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
