package unnamed;

/**
 * The launcher's sizes in dp, worked out from the card size and spacing settings. Provided by the
 * root content through CompositionLocals.localDimensions.
 */
public final class Dimensions extends LauncherSizes {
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

    /** The thirty sizes as given, in order (a..z, A..D under their R8 names). */
    private final float[] sizes;

    /** The sizes at card size and spacing 1 are LazyDefaultProvider's case 4. */
    public Dimensions(float a, float b, float c, float d, float e, float f, float g, float h, float i, float j, float k,
            float l, float m, float n, float o, float p, float q, float r, float s, float t, float u, float v, float w,
            float x, float y, float z, float A, float B, float C, float D) {
        this(new float[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D});
    }

    private Dimensions(float[] v) {
        super(v[0], v[1], v[2], v[3], v[4], v[5], v[10], v[11], v[15], v[16], v[17], v[19], v[27], v[28]);
        this.sizes = v;
        this.horizontalPadding = v[0];
        this.topPadding = v[1];
        this.sectionSpacing = v[2];
        this.spacing = v[3];
        this.gap = v[4];
        // A card is a 16:9 banner.
        this.cardWidth = v[5];
        this.cardHeight = v[6];
        this.iconScale = v[7];
        this.cornerRadius = v[10];
        this.medium = v[11];
        this.caretWidth = v[12];
        this.rowSpacing = v[13];
        this.sideFade = v[14];
        this.small = v[16];
        this.borderWidth = v[18];
        this.padding = v[19];
        this.bottomFade = v[22];
        this.caretHeight = v[24];
        this.textMaxWidth = v[27];
        this.rowHeight = v[28];
    }

    /** cardSize scales the cards (0.8..1.4), spacing the gaps between them (0.6..1.6). */
    public Dimensions scaled(float cardSize, float spacing) {
        float[] v = sizes.clone();
        for (int i : new int[] {5, 6, 7, 8, 9, 10, 15}) {
            v[i] *= cardSize;
        }
        for (int i : new int[] {2, 3, 4, 13}) {
            v[i] *= spacing;
        }
        return new Dimensions(v);
    }
}
