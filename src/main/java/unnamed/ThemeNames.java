package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The colour themes the launcher offers, in the order the setting steps through them.
 */
public final class ThemeNames {
    public static final List<String> THEMES = Arrays.asList("midnight", "slate", "daylight");
    public static final List<String> supported = THEMES;

    private ThemeNames() {
    }
}
