/*
 * Serves one HTTP/1.1 exchange per call to handle. It reads the request line and the headers with
 * limits on line length and header count, wraps the remaining input in a stream capped at the
 * stated Content-Length, and runs the suspend block to completion on the calling thread. A
 * malformed request line or header block is answered 400 without calling the block. A block that
 * throws a RuntimeException or returns anything but an HttpResponse is answered 500. The socket is
 * closed when handle returns, on every path.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * HTTP/1.1 for the app's local servers: reads one request from a connection, hands it to the
 * block (a suspend (HttpMethodRequest) -> HttpResponse) and writes its answer, then closes.
 */
public final class SocketHandler {
    /**
     * Counted in bytes; a longer line makes readLine return null, which leads to a 400.
     */
    private static final int MAX_LINE = 8192;
    /**
     * The header loop runs 101 times, so a request may have up to 100 header lines plus the blank
     * line; with no blank line by then, readHeaders returns null.
     */
    private static final int MAX_HEADERS = 100;
    /**
     * A read blocked longer than this throws SocketTimeoutException, an IOException, so handle
     * ends without writing an answer.
     */
    private static final int READ_TIMEOUT_MILLIS = 30_000;

    /** Where the server runs; its context finds the Wi-Fi address. */
    public static final class Source {
        public final Context context;

        public Source(Context context) {
            this.context = context;
        }
    }

    public final Source source;

    public SocketHandler(Context context) {
        this.source = new Source(context);
    }

    public void handle(Socket socket, SuspendFunction block) {
        try (Socket connection = socket) {
            connection.setSoTimeout(READ_TIMEOUT_MILLIS);
            InputStream in = new BufferedInputStream(connection.getInputStream());
            OutputStream out = connection.getOutputStream();
            HttpResponse response;
            String requestLine = readLine(in);
            // Exactly three parts are needed, which makes parts[0] and parts[1] safe later; a
            // doubled space, as in "GET  / HTTP/1.1", gives four parts and a 400.
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            Map<String, String> headers = parts.length == 3 ? readHeaders(in) : null;
            if (headers == null) {
                response = HttpResponse.create("400 Bad Request", "Bad request.");
            } else {
                long length = 0L;
                try {
                    String value = headers.get("content-length");
                    // For example, "Content-Length: 12" gives 12; an unparsable value leaves 0.
                    length = value == null ? 0L : Long.parseLong(value.trim());
                } catch (NumberFormatException ignored) {
                    // A bad length reads no body; the handler judges the request by its headers.
                }
                // Math.max turns a negative length into 0, so the body reads nothing.
                HttpMethodRequest request = new HttpMethodRequest(parts[0], parts[1], headers, new BodyStream(in, Math.max(length, 0L)));
                Object result;
                try {
                    // runBlocking holds this thread until the block finishes, so each connection
                    // takes a thread for as long as its handler runs.
                    result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> block.invoke(request, continuation));
                } catch (InterruptedException e) {
                    // This restores the interrupt flag and returns without an answer; the
                    // try-with-resources still closes the socket.
                    Thread.currentThread().interrupt();
                    return;
                } catch (RuntimeException e) {
                    result = null;
                }
                response = result instanceof HttpResponse
                        ? (HttpResponse) result
                        : HttpResponse.create("500 Internal Server Error", "Something went wrong.");
            }
            write(out, response);
        } catch (IOException ignored) {
            // The other side went away; nothing to answer.
        }
    }

    private static void write(OutputStream out, HttpResponse response) throws IOException {
        // Content-Length is the byte count of the body, and Connection: close tells the client
        // that no further request is read here.
        String head = "HTTP/1.1 " + response.status + "\r\n"
                + "Content-Type: " + response.contentType + "\r\n"
                + "Content-Length: " + response.bytes.length + "\r\n"
                + "Cache-Control: no-store\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(response.bytes);
        out.flush();
    }

    /** The header lines up to the blank line, names lower-cased; null when they are malformed. */
    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new HashMap<>();
        for (int count = 0; count <= MAX_HEADERS; count++) {
            String line = readLine(in);
            if (line == null) {
                return null;
            }
            if (line.isEmpty()) {
                return headers;
            }
            int colon = line.indexOf(':');
            if (colon <= 0) {
                return null;
            }
            // Names are lower-cased so "content-length" matches any spelling; a repeated name
            // keeps its last value.
            headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        return null;
    }

    /** One CRLF- (or LF-) terminated line; null at end of stream or when it is too long. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        while (true) {
            int b = in.read();
            if (b < 0) {
                return null;
            }
            if (b == '\n') {
                break;
            }
            // The check comes before the write, so 8192 bytes (a trailing CR included) pass and an
            // 8193rd byte fails.
            if (line.size() >= MAX_LINE) {
                return null;
            }
            line.write(b);
        }
        String text = line.toString(StandardCharsets.ISO_8859_1);
        // Only one trailing CR is removed, so CRLF and bare LF endings read the same.
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    /** The request body: at most the stated length of the connection's input. */
    private static final class BodyStream extends FilterInputStream {
        private long remaining;

        BodyStream(InputStream in, long length) {
            super(in);
            this.remaining = length;
        }

        @Override
        public int read() throws IOException {
            if (remaining <= 0) {
                return -1;
            }
            int b = super.read();
            if (b >= 0) {
                remaining--;
            }
            return b;
        }

        @Override
        public int read(byte[] buffer, int offset, int count) throws IOException {
            if (remaining <= 0) {
                return -1;
            }
            // The read is capped at the remaining count, so a handler never reads past the stated
            // body.
            int read = super.read(buffer, offset, (int) Math.min(count, remaining));
            if (read > 0) {
                remaining -= read;
            }
            return read;
        }

        /**
         * This is left empty so that a handler closing its body does not close the socket's input.
         */
        @Override
        public void close() {
            // The connection closes with the socket.
        }
    }
}
