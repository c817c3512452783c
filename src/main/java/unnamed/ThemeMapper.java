package unnamed;

/**
 * Maps stored entries to their models.
 */
public final class ThemeMapper {
    /** Theme entry changes, for the settings screen. */
    public final FlowSource changes;

    public ThemeMapper(FlowSource changes) {
        this.changes = changes;
    }

    public static ThemeData toThemeData(ThemeEntry entry) {
        return new ThemeData(entry);
    }
}
