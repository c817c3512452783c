// Stand-in for kotlin.text.StringsKt (StringsJVM) statics.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** endsWith */
    public static boolean P(String s, String suffix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
