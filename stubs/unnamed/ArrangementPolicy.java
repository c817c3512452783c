// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: what MathUtil.measureRow
// asks of a row policy.
package unnamed;

public interface ArrangementPolicy {
    MeasureResult measureChildren(Placeable[] placeables, LayoutMeasurer measurer, int[] positions, int width, int height);

    void placeChildren(int finalSize, int[] sizes, int[] positions, LayoutMeasurer measurer);

    long constraintsFor(int maxMainAxis, int maxCrossAxis, int minCrossAxis, boolean isVertical);

    int crossAxisSizeOf(Placeable placeable);

    int mainAxisSizeOf(Placeable placeable);
}
