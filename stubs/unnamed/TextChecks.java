// Stand-in for kotlin.text's trim().toString() and isBlank().
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static String trimmed(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static boolean isBlankText(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
