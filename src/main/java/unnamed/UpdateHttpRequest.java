/*
 * Builds a GET for the update client: set url and any headers on a Builder, then call build, which
 * checks that the url is there and wraps both. newStream later applies each header to the
 * connection.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A GET for an update download: its address and headers (built by httpRequest { }). */
public final class UpdateHttpRequest {
    public final String url;
    public final Map<String, String> headers;

    public UpdateHttpRequest(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public static final class Builder {
        private String url;
        /**
         * Keeps headers in the order they were set, and setting a name twice keeps the last value.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();

        public void url(String url) {
            this.url = url;
        }

        public void header(String name, String value) {
            headers.put(name, value);
        }

        public UpdateHttpRequest build() {
            if (url == null) {
                throw new IllegalStateException("url not set");
            }
            return new UpdateHttpRequest(url, headers);
        }
    }
}
