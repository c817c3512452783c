// Stand-in for okhttp3.OkHttpClient; connections go through java.net with the
// builder's timeouts.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class OkHttpClient {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public OkHttpClient(OkHttpClientBuilder builder) {
        this.connectTimeoutMillis = (int) builder.j;
        this.readTimeoutMillis = (int) builder.k;
    }

    /** Opens a connection to url with this client's timeouts. */
    public HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeoutMillis);
        connection.setReadTimeout(readTimeoutMillis);
        return connection;
    }
}
