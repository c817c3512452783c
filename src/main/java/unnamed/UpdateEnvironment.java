package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/** What the update download needs from the box: the app, its update token, HTTP and an IO context. */
public final class UpdateEnvironment {
    /** Answers that mean "try later" rather than "this will not work". */
    public static final Set<Integer> serverUnavailableCodes = Set.of(429, 500, 502, 503, 504);

    /** The bearer token the update source wants, or null for none. */
    public interface Credentials {
        String updateSourceToken();
    }

    /**
     * Where the update manifest is read from unless the update-source setting says otherwise; a run
     * points it elsewhere with the system property launchy.updateSource.
     */
    public static final String DEFAULT_SOURCE = System.getProperty("launchy.updateSource", "https://updates.example/version.json");

    public final Context appContext;
    /** The update source read last: the manifest's apkUrl is resolved against it. */
    public volatile String updateSource = DEFAULT_SOURCE;
    public final Credentials credentials;
    public final HttpClient httpClient;
    public final CoroutineContext ioContext;

    public UpdateEnvironment(Context appContext, Credentials credentials, HttpClient httpClient, CoroutineContext ioContext) {
        this.appContext = appContext;
        this.credentials = credentials;
        this.httpClient = httpClient;
        this.ioContext = ioContext;
    }

    /** Whether this app may ask the system to install packages. */
    @SuppressWarnings("deprecation")
    public boolean isUnknownSourcesAllowed() {
        if (Build.VERSION.SDK_INT >= 26) {
            return appContext.getPackageManager().canRequestPackageInstalls();
        }
        return Settings.Secure.getInt(appContext.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1;
    }

    /** Streams GETs through java.net with the installer client's timeouts. */
    public static final class HttpClient {
        public final OkHttpClient client;

        public HttpClient(OkHttpClient client) {
            this.client = client;
        }

        public Response newStream(UpdateHttpRequest request) throws IOException {
            HttpURLConnection connection = client.open(request.url);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            connection.setInstanceFollowRedirects(true);
            return new Response(connection, connection.getResponseCode());
        }
    }

    public static final class Response implements Closeable {
        private final HttpURLConnection connection;
        public final int code;

        Response(HttpURLConnection connection, int code) {
            this.connection = connection;
            this.code = code;
        }

        public boolean isOk() {
            return code >= 200 && code < 300;
        }

        public InputStream bodyStream() throws IOException {
            return connection.getInputStream();
        }

        /** The body's length, or -1 when the server did not say. */
        public long bodyLen() {
            return connection.getContentLengthLong();
        }

        @Override
        public void close() {
            connection.disconnect();
        }
    }
}
