package unnamed;

/**
 * What the user changed about one app (app_overrides): its own label, its own icon (category holds
 * the picked image's uri), hidden from the shelves, locked behind the PIN. A row that changes
 * nothing is not kept.
 */
public final class AppOverride {
    public final String appId;
    public final String label;
    public final String category;
    public final boolean hidden;
    public final boolean locked;

    public AppOverride(String appId, String label, String category, boolean hidden, boolean locked) {
        this.appId = appId;
        this.label = label;
        this.category = category;
        this.hidden = hidden;
        this.locked = locked;
    }

    public AppOverride withCategory(String category) {
        return new AppOverride(appId, label, category, hidden, locked);
    }
}
