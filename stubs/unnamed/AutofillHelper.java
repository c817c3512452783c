package unnamed;

/**
 * AutofillHelper is a merged holder of library statics. This file has the one Room piece
 * (SQLiteStatementUtil.getColumnIndexOrThrow) that the DAO queries call.
 */
public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            // Room also accepts the name as it comes back in backticks.
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
