// Stand-in for okio.Source as the app's sources implement it (count first, then the sink).
package unnamed;

public interface Source extends AutoCloseable {
    /** Reads up to byteCount bytes into sink; -1 at the end. */
    long read(long byteCount, Buffer sink);

    Timeout timeout();

    @Override
    void close();
}
