// Stand-in for okhttp's Util.parseHexDigit: a hex digit's value, -1 for
// anything else.
package unnamed;

public final class HexDigits {
    private HexDigits() {
    }

    public static int j(char c) {
        return Character.digit(c, 16);
    }
}
