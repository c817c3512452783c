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

    /** The offered themes, as one emission: they are fixed, so they never change after it. */
    public static FlowSource offered() {
        kotlinx.coroutines.flow.Flow<Object> flow = kotlinx.coroutines.flow.FlowKt.flowOf(ThemeNames.supported);
        return flow::collect;
    }

    public static ThemeData toThemeData(ThemeEntry entry) {
        return new ThemeData(entry);
    }
}
