package unnamed;

/**
 * One profile as the profiles list shows it: its name and id, whether it is locked, and a short
 * detail shown at the row's end.
 */
public final class ShelfSummary {
    public final long id;
    public final String name;
    public final boolean locked;
    public final Object detail;

    public ShelfSummary(long id, String name, boolean locked, Object detail) {
        this.id = id;
        this.name = name;
        this.locked = locked;
        this.detail = detail;
    }
}
