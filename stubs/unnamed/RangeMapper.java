// Stand-in for LazyGridMeasuredLineProvider: the cross-axis constraints of `span` cells from `offset`.
package unnamed;

public final class RangeMapper {
    public final Range range;
    public final int[] cellSizes;
    public final int spacing;

    public RangeMapper(Range range, int[] cellSizes, int spacing) {
        this.range = range;
        this.cellSizes = cellSizes;
        this.spacing = spacing;
    }

    /** Fixed-width constraints packed as (width << 32 | width). */
    public long constraints(int offset, int span) {
        int width = 0;
        for (int i = offset; i < offset + span && i < cellSizes.length; i++) {
            width += cellSizes[i];
        }
        width += Math.max(0, span - 1) * spacing;
        return ((long) width << 32) | (width & 0xffffffffL);
    }
}
