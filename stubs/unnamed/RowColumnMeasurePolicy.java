// Stand-in for ColumnKt.columnMeasurePolicy.
package unnamed;

public final class RowColumnMeasurePolicy {
    private RowColumnMeasurePolicy() {
    }

    /**
     * Composer and changed are ignored.
     */
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
