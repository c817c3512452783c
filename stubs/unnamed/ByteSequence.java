// Stand-in for okio.ByteString: an immutable run of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** ByteString.encodeUtf8. */
    public static ByteSequence fromString(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
