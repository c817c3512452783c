// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy):
// children a fixed gap apart, packed where the alignment says.
package unnamed;

public final class ShelfBadgeSpec implements RowArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ShelfIconSpec alignment;

    public ShelfBadgeSpec(float space, boolean rtlMirror, ShelfIconSpec alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /**
     * Unlike Compose, space is rounded as pixels with no density, and positions are not clamped to
     * totalSize when children overflow.
     */
    @Override
    public void arrange(LayoutMeasurer measurer, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int gap = Math.round(space);
        boolean reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += gap * (sizes.length - 1);
        int position = alignment == null ? 0 : alignment.offset(Math.max(0, totalSize - used), layoutDirection);
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            outPositions[index] = position;
            position += sizes[index] + gap;
        }
    }

    @Override
    public float getSpacing() {
        return space;
    }
}
