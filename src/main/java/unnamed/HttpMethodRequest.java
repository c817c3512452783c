package unnamed;

import java.io.InputStream;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * One HTTP request to a server the app runs: its method, its target (or the request it came in
 * as), its headers under lower-case names and its body.
 */
public final class HttpMethodRequest {
    public final String method;
    public final Object request;
    public final Map<String, String> headers;
    public final InputStream body;

    public HttpMethodRequest(String method, Object request) {
        this(method, request, Collections.emptyMap(), InputStream.nullInputStream());
    }

    public HttpMethodRequest(String method, Object request, Map<String, String> headers, InputStream body) {
        this.method = method;
        this.request = request;
        this.headers = headers;
        this.body = body;
    }

    /** The header's value, whatever case its name was sent in; null when it was not sent. */
    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }
}
