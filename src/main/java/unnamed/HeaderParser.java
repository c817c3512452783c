package unnamed;

import java.util.Locale;

/** Reads parameters out of a header value such as a multipart part's content-disposition. */
public final class HeaderParser {
    /**
     * The value of parameter [name] in a header like {@code form-data; name="file"; filename="a.apk"},
     * without its quotes; null when the header has no such parameter.
     */
    public static String findParameter(String header, String name) {
        if (header == null) {
            return null;
        }
        String wanted = name.toLowerCase(Locale.ROOT);
        int index = header.indexOf(';');
        while (index >= 0 && index < header.length()) {
            int start = index + 1;
            int equals = header.indexOf('=', start);
            if (equals < 0) {
                return null;
            }
            String key = header.substring(start, equals).trim().toLowerCase(Locale.ROOT);
            int valueStart = equals + 1;
            String value;
            int next;
            if (valueStart < header.length() && header.charAt(valueStart) == '"') {
                // A quoted value may hold ';', and backslash escapes the next character.
                StringBuilder sb = new StringBuilder();
                int i = valueStart + 1;
                while (i < header.length() && header.charAt(i) != '"') {
                    char c = header.charAt(i);
                    if (c == '\\' && i + 1 < header.length()) {
                        c = header.charAt(++i);
                    }
                    sb.append(c);
                    i++;
                }
                value = sb.toString();
                next = header.indexOf(';', i);
            } else {
                next = header.indexOf(';', valueStart);
                value = (next < 0 ? header.substring(valueStart) : header.substring(valueStart, next)).trim();
            }
            if (key.equals(wanted)) {
                return value;
            }
            index = next;
        }
        return null;
    }
}
