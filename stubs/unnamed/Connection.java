/*
 * Prepares each SQL string as an SqlStatement over a wrapped android.database.sqlite database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for androidx.sqlite.SQLiteConnection, on an android.database.sqlite database.
 */
public final class Connection implements NoteDao {
    private final SQLiteDatabase database;

    public Connection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }

    // Room's getLastInsertedRowId(connection); meaningful inside the inserting transaction.
    public long lastInsertRowId() {
        SqlStatement statement = prepare("SELECT last_insert_rowid()");
        try {
            return statement.step() ? statement.getLong(0) : -1L;
        } finally {
            statement.close();
        }
    }

    @Override
    public uu1 J(String sql) {
        return prepare(sql);
    }
}
