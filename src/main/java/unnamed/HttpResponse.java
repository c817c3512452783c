package unnamed;

import java.nio.charset.StandardCharsets;

/** The companion server's answer: status line, content type and body. */
public final class HttpResponse {
    public final String status;
    public final String contentType;
    public final byte[] bytes;

    public HttpResponse(String status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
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
