// kotlin.text.StringsKt under its R8 name: u0 = take, Z = contains, h0 = isBlank.
package unnamed;

public final class h72 {
    private h72() {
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
        return text.toString().trim().isEmpty();
    }
}
