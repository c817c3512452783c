package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The colour themes the launcher offers, in the order the setting steps through them.
 */
public final class Locales {
    public static final List<String> LOCALES = Arrays.asList("midnight", "slate", "daylight");
    public static final List<String> supported = LOCALES;

    private Locales() {
    }
}
