package unnamed;

/**
 * The profiles DAO (Room's ProfileDao_Impl). Each method runs on the connection it is given, so a
 * caller can put several in one transaction.
 */
public final class ProfileDao {
    public static final Companion Companion = new Companion();
    public final AppRepository database;

    public ProfileDao(AppRepository database) {
        this.database = database;
    }

    public int count(Connection connection) {
        return (Integer) new CaseMapper(8).g(connection);
    }

    // An empty table gives position 0.
    public int nextPosition(Connection connection) {
        return (Integer) new CaseMapper(11).g(connection);
    }

    /** Inserts row (its id is ignored) and returns the new id. */
    public long insert(Connection connection, ProfileRow row) {
        SqlStatement statement = connection.prepare("INSERT INTO profiles (name, position, accentId, isLocked) VALUES (?, ?, ?, ?)");
        try {
            statement.bindText(row.name, 1);
            statement.bindLong(2, row.position);
            if (row.accentId == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(row.accentId, 3);
            }
            statement.bindLong(4, row.locked ? 1L : 0L);
            statement.step();
        } finally {
            statement.close();
        }
        return connection.lastInsertRowId();
    }

    public static final class Companion {
    }
}
