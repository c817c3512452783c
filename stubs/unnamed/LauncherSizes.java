// The launcher's sizess, as the search screen reads them from
// CompositionLocals.localDimensions (Dimensions fills them): a/b the screen's side and top padding,
// c the gap between sections, d the spacing inside one, e the gap between grid items, f a grid
// cell's width, k/l small and medium corner radii, p an icon's half size, q a small gap, r the
// title's bottom padding, t the padding inside chips and banners, B the widest a text line runs,
// C a row's height.
package unnamed;

public abstract class LauncherSizes {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float k;
    public final float l;
    public final float p;
    public final float q;
    public final float r;
    public final float t;
    public final float B;
    public final float C;

    protected LauncherSizes(float sidePadding, float topPadding, float sectionGap, float spacing, float itemGap, float cellWidth,
            float smallCorner, float mediumCorner, float iconHalf, float smallGap, float titleGap, float innerPadding,
            float textMaxWidth, float rowHeight) {
        this.a = sidePadding;
        this.b = topPadding;
        this.c = sectionGap;
        this.d = spacing;
        this.e = itemGap;
        this.f = cellWidth;
        this.k = smallCorner;
        this.l = mediumCorner;
        this.p = iconHalf;
        this.q = smallGap;
        this.r = titleGap;
        this.t = innerPadding;
        this.B = textMaxWidth;
        this.C = rowHeight;
    }
}
