// Stand-in for okio.Source as the socket source implements it (count first, then the sink).
package unnamed;

public interface ReadableSource extends AutoCloseable {
    long read(long byteCount, Buffer sink);

    TimeoutPolicy getTimeout();

    @Override
    void close();
}
