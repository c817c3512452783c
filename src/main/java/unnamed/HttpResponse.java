package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The companion server's answer: status line, content type and body. The same name is the HTTP
 * client's response whose body CallSession opens; its headers are the ones these describe.
 */
public final class HttpResponse {
    public final String status;
    public final String contentType;
    public final byte[] bytes;
    /** Content-Type and Content-Length, by name. */
    public final Map<String, String> headers = new HashMap<>();

    public HttpResponse(String status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
        headers.put("Content-Type", contentType);
        headers.put("Content-Length", String.valueOf(bytes.length));
    }

    /** A plain-text answer. */
    public static HttpResponse create(String status, String text) {
        return new HttpResponse(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** A 200 answer carrying JSON. */
    public static HttpResponse of(String json) {
        return new HttpResponse("200 OK", "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }
}
