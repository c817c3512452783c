// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ShelfGridFactory {
    private ShelfGridFactory() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy instead.
     */
    public static ColumnPolicy create(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
