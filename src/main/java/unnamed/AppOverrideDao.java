/*
 * Reads and writes rows of the app_overrides table, with each statement prepared on the Connection
 * passed in and closed in a finally block, even when binding or stepping throws. get returns the
 * first matching row or null, and all collects every row. upsert inserts or replaces a whole row,
 * and delete removes rows by appId. get and all share one select list that row maps back into an
 * AppOverride.
 */
package unnamed;

/**
 * The app_overrides DAO (Room's AppOverrideDao_Impl). Its statements are lambdas run on this
 * database.
 */
public final class AppOverrideDao {
    public static final Companion Companion = new Companion();
    public final AppRepository activity;

    public AppOverrideDao(AppRepository activity) {
        this.activity = activity;
    }

    /** The override of appId, or null when there is none. */
    public static AppOverride get(Connection connection, String appId) {
        SqlStatement statement = connection.prepare("SELECT appId, label, category, hidden, locked FROM app_overrides WHERE appId = ?");
        try {
            statement.bindText(appId, 1);
            // Only the first row is read; when step finds none, null is returned.
            return statement.step() ? row(statement) : null;
        } finally {
            statement.close();
        }
    }

    public static java.util.List<AppOverride> all(Connection connection) {
        java.util.List<AppOverride> rows = new java.util.ArrayList<>();
        SqlStatement statement = connection.prepare("SELECT appId, label, category, hidden, locked FROM app_overrides");
        try {
            while (statement.step()) {
                rows.add(row(statement));
            }
        } finally {
            statement.close();
        }
        return rows;
    }

    public static void upsert(Connection connection, AppOverride override) {
        // With INSERT OR REPLACE, a row clashing on a unique key is replaced rather than failing
        // the insert.
        SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO app_overrides (appId, label, category, hidden, locked) VALUES (?, ?, ?, ?, ?)");
        try {
            statement.bindText(override.appId, 1);
            // A null label or category is bound as SQL NULL so that row() turns it back into null,
            // not text.
            if (override.label == null) statement.bindNull(2); else statement.bindText(override.label, 2);
            if (override.category == null) statement.bindNull(3); else statement.bindText(override.category, 3);
            // The flags are stored as 1 or 0; row() reads any nonzero value as true.
            statement.bindLong(4, override.hidden ? 1L : 0L);
            statement.bindLong(5, override.locked ? 1L : 0L);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static void delete(Connection connection, String appId) {
        SqlStatement statement = connection.prepare("DELETE FROM app_overrides WHERE appId = ?");
        try {
            statement.bindText(appId, 1);
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static AppOverride row(SqlStatement statement) {
        // Columns 0 to 4 follow the select list in get and all, so reordering that list means
        // changing these indices.
        return new AppOverride(statement.getText(0), statement.isNull(1) ? null : statement.getText(1),
                statement.isNull(2) ? null : statement.getText(2), statement.getLong(3) != 0L, statement.getLong(4) != 0L);
    }

    public static final class Companion {
    }
}
