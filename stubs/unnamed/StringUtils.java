// Stand-in for kotlin.text.StringsKt.isBlank: hands on to kotlin.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
