// kotlin.text.StringsKt: u0 = take, Z = contains, h0 = isBlank.
package unnamed;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static String u0(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }

    /** contains(char) */
    public static boolean Z(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** isBlank() */
    public static boolean h0(CharSequence text) {
        // trim() drops only chars up to U+0020, unlike Kotlin's Unicode whitespace test.
        return text.toString().trim().isEmpty();
    }
}
