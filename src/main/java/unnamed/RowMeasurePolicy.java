/*
 * Measures and places the children of a horizontal row. measure passes the constraints, the
 * rounded arrangement spacing and the children to MathUtil.measureRow, together with this object
 * as its ArrangementPolicy. The policy methods supply the child sizes, child constraints and final
 * result, and placement positions come from the horizontal arrangement.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements Measurer, ArrangementPolicy {
    public final DataSource horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(DataSource horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override // unnamed.ArrangementPolicy
    public final MeasureResult measureChildren(Placeable[] placeables, LayoutMeasurer layoutMeasurer, int[] positions, int width, int height) {
        // Reports the given width and height with no alignment lines; StateCalculator carries the
        // placeables, this policy, the height and the positions.
        return layoutMeasurer.measureContent(width, height, Maps.EMPTY_MAP, new StateCalculator(placeables, this, height, positions));
    }

    @Override // unnamed.ArrangementPolicy
    public final void placeChildren(int finalSize, int[] sizes, int[] positions, LayoutMeasurer measurer) {
        // Fills positions from the sizes through the arrangement, passing the measurer's layout
        // direction along.
        horizontalArrangement.arrange(measurer, finalSize, sizes, measurer.getLayoutDirection(), positions);
    }

    @Override // unnamed.ArrangementPolicy
    public final long constraintsFor(int maxMainAxis, int maxCrossAxis, int minCrossAxis, boolean isVertical) {
        // Vertical requests go through FlowKt.limit and horizontal ones through
        // ConstraintsFactory, both with the same four arguments.
        return isVertical ? FlowKt.limit(maxMainAxis, maxCrossAxis, 0, minCrossAxis) : ConstraintsFactory.createConstraints(maxMainAxis, maxCrossAxis, 0, minCrossAxis);
    }

    @Override // unnamed.ArrangementPolicy
    public final int crossAxisSizeOf(Placeable placeable) {
        return placeable.crossAxisSize;
    }

    @Override // unnamed.Measurer
    public final MeasureResult measure(LayoutMeasurer layoutMeasurer, List list, long constraints) {
        // Constraints are unpacked as max width, max height, min width and min height in that
        // order. The spacing is rounded to whole pixels, and the placeable array starts with one
        // null slot per child.
        return MathUtil.measureRow(this, Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), Constraints.minWidth(constraints), Constraints.minHeight(constraints), layoutMeasurer.roundToPx(horizontalArrangement.getSpacing()), layoutMeasurer, list, new Placeable[list.size()], list.size());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowMeasurePolicy)) return false;
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) other;
        return horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && verticalAlignment.equals(rowMeasurePolicy.verticalAlignment);
    }

    @Override // unnamed.ArrangementPolicy
    public final int mainAxisSizeOf(Placeable placeable) {
        return placeable.mainAxisSize;
    }

    @Override
    public final int hashCode() {
        // The arrangement's hash times 31, plus the raw bits of the alignment's bias.
        return Float.floatToIntBits(verticalAlignment.bias) + (horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) as Row asks for it. */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // composer and changed are not read; every call builds a new RowPolicy.
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
