/*
 * Keeps the 64-character standard Base64 alphabet as bytes, built once when the class loads, so a
 * value from 0 to 63 indexes its character.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        STANDARD_ALPHABET = ByteSequence.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;

        // URL-safe variant
        ByteSequence.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
