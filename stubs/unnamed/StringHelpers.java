// Stand-in for kotlin.text.StringsKt helpers, as the app calls them.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return text.endsWith(suffix.toString()) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static boolean isBlank(CharSequence text) {
        return text.toString().isBlank();
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().strip();
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** The text after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }

    /** kotlin.text's take(n): the first n characters, or all of a shorter string. */
    public static String takeChars(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
