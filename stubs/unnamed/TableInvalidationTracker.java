package unnamed;

import java.util.Map;

/**
 * Stands in for androidx.room.InvalidationTracker: the tables a database tracks for observed
 * queries. Only its construction is called so far.
 */
public final class TableInvalidationTracker {
    public final AppRepository database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;

    public TableInvalidationTracker(AppRepository database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
