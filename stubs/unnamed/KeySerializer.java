package unnamed;

/**
 * Stands in for a Room entity insert adapter of a DAO (kind 0: app_usage, in AppUsageDao's upsert
 * adapter). Only its construction is called so far.
 */
public final class KeySerializer {
    public final int kind;

    public KeySerializer(int kind) {
        this.kind = kind;
    }
}
