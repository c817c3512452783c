/*
 * Reads a multipart body from a buffered stream one part at a time. nextPart skips ahead to the
 * first boundary line once, then reads the next part's header lines. It returns a holder built
 * from the name and filename parameters of the content-disposition header. copyUntilBoundary then
 * streams that part's body to an optional output until the next delimiter. Both methods share the
 * stream position, so a body must be consumed before the next header can be read. The finished
 * flag is set at end of stream or at the closing marker, and once it is set nextPart returns null.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class MultipartReader {
    private static final HeaderParser headerParser;
    public final byte[] boundaryBytes;
    public final byte[] delimiterBytes;
    public boolean finished;
    public final BufferedInputStream input;
    public boolean boundaryFound;

    static {
        headerParser = new HeaderParser();
    }

    public MultipartReader(BufferedInputStream input, String boundary) {
        super();
        this.input = input;
        // The delimiter between parts includes the preceding CRLF, so the line break before a
        // boundary is not copied into the body; the very first boundary has no CRLF in front of
        // it.
        this.delimiterBytes = ("\r\n--" + boundary).getBytes(CharsetHolder.DEFAULT);
        this.boundaryBytes = ("--" + boundary).getBytes(CharsetHolder.DEFAULT);
    }

    // Copies bytes up to the next delimiter, reporting progress every 64 KiB.
    public final long copyUntilBoundary(OutputStream buffer, ProgressListener callback) throws IOException {
        int boundaryLen = this.delimiterBytes.length;
        // Holds the bytes that have matched a prefix of the delimiter so far; they are written out
        // as data if the match later fails.
        byte[] boundaryPrefixBuffer = new byte[boundaryLen];
        long totalCopied = 0L;
        long lastReported = 0L;
        int boundaryPrefixLen = 0;
        while(true) {
            int value = this.input.read();
            int nextLen;
            if (value >= 0) {
                if(value != (this.delimiterBytes[boundaryPrefixLen] & 0xFF)) {
                    if(boundaryPrefixLen > 0) {
                        if(buffer != null) {
                            buffer.write(boundaryPrefixBuffer, 0, boundaryPrefixLen);
                        }

                        totalCopied += boundaryPrefixLen;
                        // After a failed partial match, only the first delimiter byte is
                        // rechecked. With delimiter "\r\n--b", the input "\r\r\n--b" flushes one
                        // "\r" and restarts the match at the second.
                        if(value == (this.delimiterBytes[0] & 0xFF)) {
                            boundaryPrefixBuffer[0] = (byte)value;
                            boundaryPrefixLen = 1;
                            continue;
                        }
                    }

                    boundaryPrefixLen = 0;
                    if(buffer != null) {
                        buffer.write(value);
                    }

                    ++totalCopied;
                    // Progress is reported once at least 65536 bytes have been counted since the
                    // last report, so a body shorter than that never triggers the callback.
                    if(totalCopied - lastReported >= ((long)0x10000)) {
                        callback.onProgress(totalCopied);
                        lastReported = totalCopied;
                    }

                    continue;
                }

                nextLen = boundaryPrefixLen + 1;
                boundaryPrefixBuffer[boundaryPrefixLen] = (byte)value;
                // A complete delimiter match ends the copy; its bytes are consumed but neither
                // counted nor written.
                if(nextLen == this.delimiterBytes.length) {
                    break;
                }

                boundaryPrefixLen = nextLen;
                continue;
            }

            // End of stream before a delimiter marks the reader finished and flushes any partial
            // match as ordinary data.
            this.finished = true;
            if(boundaryPrefixLen > 0) {
                if(buffer != null) {
                    buffer.write(boundaryPrefixBuffer, 0, boundaryPrefixLen);
                }

                return totalCopied + ((long)boundaryPrefixLen);
            }

            break;
        }

        return totalCopied;
    }

    public final NodeHolder nextPart() throws IOException {
        if(this.finished) {
            return null;
        }

        InputStream stream = this.input;
        // The leading boundary is searched only once; after that, copyUntilBoundary has already
        // consumed each delimiter.
        if(!this.boundaryFound) {
            byte[] boundaryBuffer = this.boundaryBytes;
            int matched = 0;
            while(true) {
                int value = stream.read();
                if(value < 0) {
                    this.finished = true;
                    return null;
                }

                if(value == (boundaryBuffer[matched] & 0xFF)) {
                    ++matched;
                }
                else if(value == (boundaryBuffer[0] & 0xFF)) {
                    matched = 1;
                }
                else {
                    matched = 0;
                }

                if(matched == boundaryBuffer.length) {
                    this.boundaryFound = true;
                    break;
                }
            }
        }

        // The two bytes after a boundary are consumed here; for an ordinary part they are the line
        // break before the headers.
        int first = stream.read();
        int second = stream.read();
        // "--" right after the delimiter marks the end of the multipart body
        if(first >= 0 && (first != 45 || second != 45)) {
            OrderedMap headers = new OrderedMap();
            while(true) {
                StringBuilder lineBuffer = new StringBuilder();
                String line = null;
                while(true) {
                    int b = stream.read();
                    if(b < 0) {
                        break;
                    }

                    // Lines end at a line feed, with any trailing carriage return removed. Bytes
                    // are widened to chars one by one, so non-ASCII header text is not decoded.
                    if(b == 10) {
                        line = StringHelpers.removeSuffix(lineBuffer.toString(), "\r");
                        break;
                    }

                    lineBuffer.append(((char)b));
                }

                if(line == null) {
                    // A final line cut off by end of stream is kept if it has any characters.
                    line = lineBuffer.length() == 0 ? null : lineBuffer.toString();
                }

                // A blank line, or end of stream, ends the header block.
                if(line == null || StringHelpers.isBlank(line)) {
                    break;
                }

                // Names are trimmed and lower-cased with the root locale so that the
                // content-disposition lookup below matches any casing. The value is everything
                // after the first colon, trimmed, or the whole line when there is no colon.
                String name = StringHelpers.trim(StringHelpers.substringBefore(line, ':')).toString().toLowerCase(Locale.ROOT);
                headers.put(name, StringHelpers.trim(StringHelpers.substringAfter(line, ':', line)).toString());
            }

            String contentDisposition = (String) headers.toMap().get("content-disposition");
            String header = contentDisposition == null ? "" : contentDisposition;
            String contentId = HeaderParser.findParameter(header, "name");
            String filename = HeaderParser.findParameter(header, "filename");
            // An empty filename is reported as null, the same as a missing one.
            return new NodeHolder(this, contentId, filename != null && filename.length() > 0 ? filename : null);
        }

        this.finished = true;
        return null;
    }
}
