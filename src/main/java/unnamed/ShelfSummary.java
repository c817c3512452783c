package unnamed;

/**
 * One profile as the profiles list shows it: its name and id, whether it is locked, and a short
 * detail shown at the row's end. The same name also carries the settings screen's own summary:
 * the apps offered at startup, the chosen one and the accent (merged by R8).
 */
public final class ShelfSummary {
    public final long id;
    public final String name;
    public final boolean locked;
    public final Object detail;
    public final java.util.List shelves;
    public final Primary primary;
    public final String accent;

    public ShelfSummary(long id, String name, boolean locked, Object detail) {
        this.id = id;
        this.name = name;
        this.locked = locked;
        this.detail = detail;
        this.shelves = java.util.Collections.emptyList();
        this.primary = new Primary(null);
        this.accent = null;
    }

    /** The settings summary: the apps offered at startup, the chosen one's key and the accent. */
    public ShelfSummary(java.util.List shelves, String startupKey, String accent) {
        this.id = 0L;
        this.name = null;
        this.locked = false;
        this.detail = null;
        this.shelves = shelves;
        this.primary = new Primary(startupKey);
        this.accent = accent;
    }

    /** The chosen entry, by its key (null when none is chosen). */
    public static final class Primary {
        public final String key;

        public Primary(String key) {
            this.key = key;
        }
    }
}
