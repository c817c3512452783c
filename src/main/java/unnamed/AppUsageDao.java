/*
 * Reads every app_usage row into a map keyed by appId. Each instance also holds its repository,
 * its own codec and a binder.
 */
package unnamed;

public final class AppUsageDao {
    public static final AppUsageDaoCompanion Companion = new AppUsageDaoCompanion();
    public final AppRepository repository;
    public final Codec cache;

    public AppUsageDao(AppRepository repository) {
        this.repository = repository;
        // Each AppUsageDao builds its own codec, so the cache is never shared between instances.
        this.cache = new Codec(9, new KeySerializer(0), new ValueSerializer(0));
    }

    /** app_usage by app id: {launchCount, lastLaunchedAt}. */
    public static java.util.Map<String, long[]> usage(Connection connection) {
        java.util.Map<String, long[]> rows = new java.util.HashMap<>();
        SqlStatement statement = connection.prepare("SELECT appId, launchCount, lastLaunchedAt FROM app_usage");
        try {
            while (statement.step()) {
                // If appId is repeated, the later row overwrites the earlier one in the map.
                rows.put(statement.getText(0), new long[] {statement.getLong(1), statement.getLong(2)});
            }
        } finally {
            // The statement is closed even when step or a getter throws.
            statement.close();
        }
        return rows;
    }

    public final StoreBinder binder = new StoreBinder();
}
