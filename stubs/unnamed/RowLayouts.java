// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * Composer and changed are ignored.
     */
    public static RowMeasurePolicy measurePolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
