package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Stands in for androidx.sqlite.SQLiteStatement. A query keeps its bindings until it runs and then
 * binds them, typed, into the SQLiteQuery through a cursor factory; any other statement is
 * compiled and bound directly. Parameter indexes start at 1, columns at 0.
 */
public final class SqlStatement implements uu1 {
    private final SQLiteDatabase database;
    private final String sql;
    private final SQLiteStatement compiled;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        boolean query = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
        this.compiled = query ? null : database.compileStatement(sql);
    }

    // Value first, index second: the order DbQueryAction calls it in.
    public void bindText(String value, int index) {
        // androidx.sqlite's bindText takes the index first and the value second, but this stub
        // swaps them.
        if (compiled != null) {
            compiled.bindString(index, value);
        } else {
            bind(index, value);
        }
    }

    public void bindLong(int index, long value) {
        if (compiled != null) {
            compiled.bindLong(index, value);
        } else {
            bind(index, value);
        }
    }

    public void bindNull(int index) {
        if (compiled != null) {
            compiled.bindNull(index);
        } else {
            bind(index, null);
        }
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                for (int i = 0; i < bindings.size(); i++) {
                    Object value = bindings.get(i);
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        query.bindLong(i + 1, (Long) value);
                    } else {
                        query.bindString(i + 1, (String) value);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Runs a statement once; for a query, moves to the next row and says whether there was one. */
    public boolean step() {
        if (compiled != null) {
            compiled.execute();
            return false;
        }
        return cursor().moveToNext();
    }

    @Override
    public boolean D() {
        return step();
    }

    @Override
    public String i(int column) {
        return getText(column);
    }

    public long getLong(int column) {
        return cursor().getLong(column);
    }

    public String getText(int column) {
        return cursor().getString(column);
    }

    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    public int getColumnCount() {
        return compiled != null ? 0 : cursor().getColumnCount();
    }

    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    /**
     * This stub keeps no closed flag, so calls after close are not refused here, whereas
     * androidx.sqlite's statements throw when used once closed.
     */
    public void close() {
        if (compiled != null) {
            compiled.close();
        }
        if (cursor != null) {
            cursor.close();
        }
    }
}
