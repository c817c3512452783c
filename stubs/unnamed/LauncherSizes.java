// The launcher's sizes, as the search screen reads them from CompositionLocals.localDimensions
// (Dimensions fills them): titleGap is the title's bottom padding, innerPadding the padding inside
// chips and banners, textMaxWidth the widest a text line runs.
package unnamed;

public abstract class LauncherSizes {
    public final float sidePadding;
    public final float topPadding;
    public final float sectionGap;
    public final float spacing;
    public final float itemGap;
    public final float cellWidth;
    public final float smallCorner;
    public final float mediumCorner;
    public final float iconHalf;
    public final float smallGap;
    public final float titleGap;
    public final float innerPadding;
    public final float textMaxWidth;
    public final float rowHeight;

    protected LauncherSizes(float sidePadding, float topPadding, float sectionGap, float spacing, float itemGap, float cellWidth,
            float smallCorner, float mediumCorner, float iconHalf, float smallGap, float titleGap, float innerPadding,
            float textMaxWidth, float rowHeight) {
        this.sidePadding = sidePadding;
        this.topPadding = topPadding;
        this.sectionGap = sectionGap;
        this.spacing = spacing;
        this.itemGap = itemGap;
        this.cellWidth = cellWidth;
        this.smallCorner = smallCorner;
        this.mediumCorner = mediumCorner;
        this.iconHalf = iconHalf;
        this.smallGap = smallGap;
        this.titleGap = titleGap;
        this.innerPadding = innerPadding;
        this.textMaxWidth = textMaxWidth;
        this.rowHeight = rowHeight;
    }
}
