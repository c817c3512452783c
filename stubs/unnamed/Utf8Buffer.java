// Stand-in for okio.Buffer, the members the URL codecs use: U writeUtf8(string,
// begin, end), V writeUtf8, W writeUtf8CodePoint, Q writeByte, f exhausted, s readByte, G readUtf8.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class Utf8Buffer {
    private byte[] data = new byte[0];
    private int read;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    private void flush() {
        if (pending.size() > 0) {
            byte[] more = pending.toByteArray();
            pending.reset();
            byte[] joined = new byte[data.length - read + more.length];
            System.arraycopy(data, read, joined, 0, data.length - read);
            System.arraycopy(more, 0, joined, data.length - read, more.length);
            data = joined;
            read = 0;
        }
    }

    public Utf8Buffer U(int beginIndex, int endIndex, String string) {
        // Bad indexes throw StringIndexOutOfBoundsException from substring, where okio's writeUtf8
        // throws IllegalArgumentException.
        byte[] bytes = string.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8);
        pending.write(bytes, 0, bytes.length);
        return this;
    }

    public Utf8Buffer V(String string) {
        return U(0, string.length(), string);
    }

    public Utf8Buffer W(int codePoint) {
        return V(new String(Character.toChars(codePoint)));
    }

    public Utf8Buffer Q(int b) {
        pending.write(b);
        return this;
    }

    public boolean f() {
        flush();
        return read >= data.length;
    }

    public byte s() {
        flush();
        // An empty buffer throws IllegalStateException here, where okio's readByte throws
        // EOFException.
        if (read >= data.length) {
            throw new IllegalStateException("exhausted");
        }
        return data[read++];
    }

    public String G() {
        flush();
        String out = new String(data, read, data.length - read, StandardCharsets.UTF_8);
        read = data.length;
        return out;
    }
}
