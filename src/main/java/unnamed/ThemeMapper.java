package unnamed;

/**
 * Maps stored entries to their models.
 */
public final class ThemeMapper {
    private ThemeMapper() {
    }

    public static ThemeData toThemeData(ThemeEntry entry) {
        return new ThemeData(entry);
    }
}
