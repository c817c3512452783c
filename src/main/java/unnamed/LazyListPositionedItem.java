/*
 * Holds one measured lazy-list item: its placeables, its sizes and a packed position. The layout
 * calls setPosition or placeAt to store the main-axis offset and a packed offset, then place draws
 * each placeable at that offset plus spacing; place fails if no position was stored first. The
 * LazyLayoutItem getters expose index, key, main-axis size, placeable count and content types, and
 * markPlaced records that the item was placed.
 */
package unnamed;

import java.util.List;

public final class LazyListPositionedItem implements LazyLayoutItem {
    public final ItemAnimator animator;
    public final int crossAxisSize;
    public final Object extraData;
    public final int index;
    public final Object key;
    public final LayoutDirection layoutDirection;
    public int mainAxisOffset;
    public final int mainAxisSize;
    public long offset;
    public final List placeables;
    public boolean placed;
    public int previousCrossAxisOffset;
    public int previousMainAxisOffset;
    public final long spacing;
    public final int spacingBefore;
    public final int size;
    public final long packedOffset;
    public final int endOffset;

    public LazyListPositionedItem(int index, Object key, int size, int crossAxisOffset, LayoutDirection layoutDirection, int unusedOffset, int unusedSize, List placeables, long spacing, Object extraData, ItemAnimator animator, long constraints, int spacingBefore, int mainAxisSize) {
        this.index = index;
        this.key = key;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.spacing = spacing;
        this.extraData = extraData;
        this.animator = animator;
        this.spacingBefore = spacingBefore;
        this.mainAxisSize = mainAxisSize;
        // MIN_VALUE marks the item as not yet positioned, and place checks for it.
        this.mainAxisOffset = Integer.MIN_VALUE;
        int count = placeables.size();
        int maxCrossAxisSize = 0;
        // The cross-axis size is the largest cross-axis size among the placeables, or 0 when the
        // list is empty.
        for (int i = 0; i < count; i++) {
            maxCrossAxisSize = Math.max(maxCrossAxisSize, ((Placeable) placeables.get(i)).crossAxisSize);
        }
        this.crossAxisSize = maxCrossAxisSize;
        int end = crossAxisOffset + this.crossAxisSize;
        // The end offset is never negative: crossAxisOffset -50 with a cross size of 20 gives 0
        // rather than -30.
        this.endOffset = end >= 0 ? end : 0;
        // size goes in the high 32 bits and crossAxisSize in the low 32 bits, masked so that a
        // negative value cannot spill into the high half.
        this.packedOffset = ((long) this.size << 32) | (this.crossAxisSize & 4294967295L);
        this.offset = 0L;
        this.previousMainAxisOffset = -1;
        this.previousCrossAxisOffset = -1;
    }

    public final void place(PlacementScope placementScope) {
        if (!(this.mainAxisOffset != Integer.MIN_VALUE)) {
            Checks.fail("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = (Placeable) list.get(i);
            int crossAxisSize = placeable.crossAxisSize;
            long offset = this.offset;
            animator.getWidth(i, key);
            // All placeables share the item's offset, and each is shifted by the same spacing
            // value.
            PlacementScope.placeItem(placementScope, placeable, OffsetUtils.plus(offset, spacing));
        }
    }

    @Override // unnamed.LazyLayoutItem
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override // unnamed.LazyLayoutItem
    public final int getIndex() {
        return this.index;
    }

    @Override // unnamed.LazyLayoutItem
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.LazyLayoutItem
    public final int getSize() {
        // Returns mainAxisSize, not the size field that setPosition uses for mirroring.
        return this.mainAxisSize;
    }

    @Override // unnamed.LazyLayoutItem
    public final int getItemCount() {
        return this.placeables.size();
    }

    @Override // unnamed.LazyLayoutItem
    public final Object getContentType(int i) {
        return ((Placeable) this.placeables.get(i)).getKey();
    }

    @Override // unnamed.LazyLayoutItem
    public final int getSpacingBefore() {
        return this.spacingBefore;
    }

    @Override // unnamed.LazyLayoutItem
    public final boolean isAnimationEnabled() {
        return true;
    }

    @Override // unnamed.LazyLayoutItem
    public final void markPlaced() {
        this.placed = true;
    }

    @Override // unnamed.LazyLayoutItem
    public final void placeAt(int offset, int layoutWidth, int mainAxisOffset) {
        // Passes cross-axis offset 0 and previous offsets of -1.
        setPosition(offset, 0, layoutWidth, mainAxisOffset, -1, -1);
    }

    public final void setPosition(int offset, int crossAxisOffset, int layoutWidth, int mainAxisOffset, int previousMainAxisOffset, int previousCrossAxisOffset) {
        this.mainAxisOffset = mainAxisOffset;
        // In right-to-left layouts the item is mirrored against the layout width
        int x = layoutDirection == LayoutDirection.Rtl ? (layoutWidth - crossAxisOffset) - size : crossAxisOffset;
        // x goes in the high 32 bits and the main offset in the low 32 bits. In RTL, with
        // layoutWidth 100, crossAxisOffset 10 and size 30, x is 60.
        this.offset = ((long) x << 32) | (offset & 4294967295L);
        this.previousMainAxisOffset = previousMainAxisOffset;
        this.previousCrossAxisOffset = previousCrossAxisOffset;
    }

    @Override // unnamed.LazyLayoutItem
    public final long getOffset(int i) {
        // The index is ignored: every placeable reports the item's single packed offset.
        return offset;
    }
}
