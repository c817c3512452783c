package unnamed;

import kotlin.Unit;

/**
 * Draws pixelText's string as a dot matrix: each glyph cell is a square of pixel size, lit cells
 * in color, unlit ones in dimColor at dimAlpha, one blank column between glyphs. The stand-in
 * renders nothing, so the lit cells are only worked out; the node shows the string as its text.
 */
public final class PixelTextDrawer implements OneArgFunction, NodeElement {
    public final float pixel;
    public final float dimAlpha;
    public final String text;
    public final long color;
    public final Color2 dimColor;

    public PixelTextDrawer(float pixel, float dimAlpha, String text, long color, Color2 dimColor) {
        this.pixel = pixel;
        this.dimAlpha = dimAlpha;
        this.text = text;
        this.color = color;
        this.dimColor = dimColor;
    }

    /** The number of lit cells, left to right, glyph by glyph (what onDraw paints in color). */
    public int litCells() {
        int lit = 0;
        for (int i = 0; i < text.length(); i++) {
            Glyph glyph = (Glyph) PixelTextKt.glyphs.get(text.charAt(i));
            if (glyph == null) {
                glyph = PixelTextKt.emptyGlyph;
            }
            for (int y = 0; y < 7; y++) {
                for (int x = 0; x < glyph.width; x++) {
                    if (glyph.lit(x, y)) {
                        lit++;
                    }
                }
            }
        }
        return lit;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.text = text;
    }
}
