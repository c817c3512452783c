package unnamed;

/**
 * The launcher's sizes in dp, worked out from the card size and spacing settings. Provided by the
 * root content through CompositionLocals.localDimensions.
 */
public final class Dimensions extends nv0 {
    public final float cardWidth;
    public final float cardHeight;
    public final float cornerRadius;
    public final float spacing;
    public final float rowSpacing;
    public final float sectionSpacing;
    public final float horizontalPadding;
    public final float topPadding;
    public final float gap;
    public final float small;
    public final float medium;
    public final float rowHeight;
    public final float iconScale;
    public final float textMaxWidth;
    /** Width of the side fades and height of the bottom fade over the shelves. */
    public final float sideFade;
    public final float bottomFade;
    /** The on-screen keyboard's caret, and the padding of its text bar. */
    public final float caretWidth;
    public final float caretHeight;
    public final float padding;
    /** Hairlines: card borders and rules. */
    public final float borderWidth;

    /** cardSize scales the cards (0.8..1.4), spacing the gaps between them (0.6..1.6). */
    public Dimensions(float cardSize, float spacing) {
        super(48.0F, 27.0F, 32.0F * spacing, 16.0F * spacing, 8.0F * spacing, 160.0F * cardSize, 8.0F * cardSize, 12.0F,
                24.0F * cardSize, 8.0F, 12.0F, 10.0F, 560.0F, 56.0F);
        // A card is a 16:9 banner, 160x90 dp at size 1.
        this.cardWidth = 160.0F * cardSize;
        this.cardHeight = 90.0F * cardSize;
        this.cornerRadius = 8.0F * cardSize;
        this.iconScale = cardSize;
        this.spacing = 16.0F * spacing;
        this.rowSpacing = 24.0F * spacing;
        this.sectionSpacing = 32.0F * spacing;
        this.gap = 8.0F * spacing;
        this.small = 8.0F;
        this.medium = 12.0F;
        this.horizontalPadding = 48.0F;
        this.topPadding = 27.0F;
        this.rowHeight = 56.0F;
        this.textMaxWidth = 560.0F;
        this.sideFade = 48.0F;
        this.bottomFade = 24.0F;
        this.caretWidth = 2.0F;
        this.caretHeight = 24.0F;
        this.padding = 10.0F;
        this.borderWidth = 1.0F;
    }
}
