package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The accent colours the launcher offers.
 */
public final class ColorNames {
    public static final List<String> supported = Arrays.asList("indigo", "teal", "amber", "rose", "lime", "sky");

    private ColorNames() {
    }
}
