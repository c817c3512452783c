// Stand-in for okhttp3.OkHttpClient.Builder: j and k are the connect and read
// timeouts in milliseconds.
package unnamed;

public final class OkHttpClientBuilder {
    public long j = 10_000L;
    public long k = 10_000L;
}
