// Stand-in for okhttp's Util.parseHexDigit under an R8 holder name: a hex digit's value, -1 for
// anything else.
package unnamed;

public final class lm2 {
    private lm2() {
    }

    public static int j(char c) {
        return Character.digit(c, 16);
    }
}
