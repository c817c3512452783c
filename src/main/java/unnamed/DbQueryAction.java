/*
 * Runs one fixed SQL statement against the connection passed to invoke, with mode choosing the
 * statement and the meaning of id and value. Each branch prepares the statement, binds the stored
 * id and value, steps it and closes it in a finally block, so the statement is released even when
 * binding or stepping throws. Write branches return kotlin Unit; mode 4 instead returns the
 * matching shelf item or null. Any throwable, checked or not, leaves invoke unwrapped through
 * rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DbQueryAction implements Function1<Object, Object> {
    public final int mode;
    public final long id;
    public final String value;

    /**
     * Both constructors store the same three fields; only the parameter order differs.
     */
    public DbQueryAction(long id, String value, int mode) {
        this.mode = mode;
        this.id = id;
        this.value = value;
    }

    public DbQueryAction(String value, long id, int mode) {
        this.mode = mode;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            long id = this.id;
            String value = this.value;
            switch (this.mode) {
                case 0: {
                    Connection connection = (Connection) arg;
                    // Upserts usage for the app named in value: a new row starts at launchCount 1,
                    // and a conflicting appId adds 1 to the count. id is the launch time and is
                    // bound twice, once for the insert and once for the update.
                    SqlStatement statement = connection.prepare("\n        INSERT INTO app_usage (appId, launchCount, lastLaunchedAt)\n        VALUES (?, 1, ?)\n        ON CONFLICT(appId) DO UPDATE SET\n            launchCount = launchCount + 1,\n            lastLaunchedAt = ?\n        ");
                    try {
                        // bindText takes the text first and the index second, unlike bindLong;
                        // parameter indices start at 1.
                        statement.bindText(value, 1);
                        statement.bindLong(2, id);
                        statement.bindLong(3, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    Connection connection = (Connection) arg;
                    SqlStatement statement = connection.prepare("UPDATE profiles SET accentId = ? WHERE id = ?");
                    try {
                        // A null value clears the accent by binding SQL NULL instead of text.
                        if (value == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(value, 1);
                        }
                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    Connection connection = (Connection) arg;
                    SqlStatement statement = connection.prepare("UPDATE profiles SET name = ? WHERE id = ?");
                    try {
                        statement.bindText(value, 1);
                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    Connection connection = (Connection) arg;
                    SqlStatement statement = connection.prepare("UPDATE shelves SET layout = ? WHERE id = ?");
                    try {
                        statement.bindText(value, 1);
                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    Connection connection = (Connection) arg;
                    // Looks up one shelf item by shelf id and item id; column indices are resolved
                    // by name before stepping so the row can then be read by index.
                    SqlStatement statement = connection.prepare("SELECT * FROM shelf_items WHERE shelfId = ? AND itemId = ?");
                    Object result;
                    try {
                        statement.bindLong(1, id);
                        statement.bindText(value, 2);
                        int shelfIdColumn = AutofillHelper.columnIndex(statement, "shelfId");
                        int itemIdColumn = AutofillHelper.columnIndex(statement, "itemId");
                        int positionColumn = AutofillHelper.columnIndex(statement, "position");
                        int labelColumn = AutofillHelper.columnIndex(statement, "label");
                        int uriColumn = AutofillHelper.columnIndex(statement, "uri");
                        int packageNameColumn = AutofillHelper.columnIndex(statement, "packageName");
                        // Only the first row is read; when no row matches, the result is null.
                        if (statement.step()) {
                            long shelfId = statement.getLong(shelfIdColumn);
                            String itemId = statement.getText(itemIdColumn);
                            // position is stored as a long and narrowed to int, so values outside
                            // the int range wrap.
                            int position = (int) statement.getLong(positionColumn);
                            // label, uri and packageName may be NULL in the table and become Java
                            // null; shelfId, itemId and position are read without a null check.
                            String label = statement.isNull(labelColumn) ? null : statement.getText(labelColumn);
                            String uri = statement.isNull(uriColumn) ? null : statement.getText(uriColumn);
                            String packageName = statement.isNull(packageNameColumn) ? null : statement.getText(packageNameColumn);
                            result = new ShelfItemEntity(shelfId, itemId, position, label, uri, packageName);
                        } else {
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 5: {
                    Connection connection = (Connection) arg;
                    // Removes the item from the shelf; a pair that matches no row simply deletes
                    // nothing.
                    SqlStatement statement = connection.prepare("DELETE FROM shelf_items WHERE shelfId = ? AND itemId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.bindText(value, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Any mode outside 0 to 5 renames the shelf with this id to value.
                default: {
                    Connection connection = (Connection) arg;
                    SqlStatement statement = connection.prepare("UPDATE shelves SET title = ? WHERE id = ?");
                    try {
                        statement.bindText(value, 1);
                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws itself, so this throw statement is never reached; it only
            // gives the compiler the return or throw it needs.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
