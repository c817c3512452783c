package unnamed;

/**
 * AutofillHelper is a merged holder of library statics: Room's
 * SQLiteStatementUtil.getColumnIndexOrThrow, androidx.navigation's NavGraph iteration and
 * AutofillIdCompat lookup, and kotlin's AbstractList index checks.
 */
public final class AutofillHelper {
    private AutofillHelper() {
    }

    /** getColumnIndexOrThrow as the DAO lambdas call it. */
    public static int n(uu1 statement, String name) {
        return columnIndex((SqlStatement) statement, name);
    }

    /** A NavGraph's child destinations. */
    public static Iterable<aa1> q(Shelf graph) {
        return graph.nodes;
    }

    /** The same for a graph on the NavDestination side. */
    public static Iterable<NavDestination> items(NavParent graph) {
        return graph.nodes;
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

    /** AutofillIdCompat of the view's AutofillId (API 26+), or null. */
    public static IdHolder getAutofillId(android.view.View view) {
        android.view.autofill.AutofillId id = view.getAutofillId();
        return id == null ? null : new IdHolder(id);
    }

    /** AbstractList.checkElementIndex. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkPositionIndex. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
