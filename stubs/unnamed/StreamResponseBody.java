// Stand-in for okhttp3's RealResponseBody: a response body's type, length and source.
package unnamed;

public final class StreamResponseBody {
    public final String contentType;
    public final long contentLength;
    public final BufferedSource source;

    public StreamResponseBody(String contentType, long contentLength, BufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }
}
