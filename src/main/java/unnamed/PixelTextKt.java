/*
 * Draws text in a seven-row pixel font built from hand-drawn glyph bitmaps. The static initialiser
 * maps characters to glyphs, and unknown characters fall back to a blank glyph. pixelText works
 * with the composer: from the $changed bits and composer comparisons it finds which inputs
 * changed, remembers the text width in glyph columns, sizes the modifier to width × 7 cells,
 * remembers a drawer built from the inputs, and finally records a restart block carrying the same
 * arguments.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class PixelTextKt {
    public static final Map glyphs;
    /**
     * Three columns wide with no pixels set, so an unknown character such as 'A' leaves a blank of
     * that width.
     */
    public static final Glyph emptyGlyph = buildGlyph("...", "...", "...", "...", "...", "...", "...");

    static {
        GlyphEntry pair0 = new GlyphEntry('0', buildGlyph(".###.", "#...#", "#...#", "#...#", "#...#", "#...#", ".###."));
        GlyphEntry pair1 = new GlyphEntry('1', buildGlyph("..#..", ".##..", "..#..", "..#..", "..#..", "..#..", ".###."));
        GlyphEntry pair2 = new GlyphEntry('2', buildGlyph(".###.", "#...#", "....#", "...#.", "..#..", ".#...", "#####"));
        GlyphEntry pair3 = new GlyphEntry('3', buildGlyph("#####", "...#.", "..#..", "...#.", "....#", "#...#", ".###."));
        GlyphEntry pair4 = new GlyphEntry('4', buildGlyph("...#.", "..##.", ".#.#.", "#..#.", "#####", "...#.", "...#."));
        GlyphEntry pair5 = new GlyphEntry('5', buildGlyph("#####", "#....", "####.", "....#", "....#", "#...#", ".###."));
        GlyphEntry pair6 = new GlyphEntry('6', buildGlyph("..##.", ".#...", "#....", "####.", "#...#", "#...#", ".###."));
        GlyphEntry pair7 = new GlyphEntry('7', buildGlyph("#####", "....#", "...#.", "..#..", ".#...", ".#...", ".#..."));
        GlyphEntry pair8 = new GlyphEntry('8', buildGlyph(".###.", "#...#", "#...#", ".###.", "#...#", "#...#", ".###."));
        GlyphEntry pair9 = new GlyphEntry('9', buildGlyph(".###.", "#...#", "#...#", ".####", "....#", "...#.", ".##.."));
        GlyphEntry pair10 = new GlyphEntry(':', buildGlyph(".", ".", "#", ".", "#", ".", "."));
        GlyphEntry pair11 = new GlyphEntry('(', buildGlyph("..#", ".#.", "#..", "#..", "#..", ".#.", "..#"));
        GlyphEntry pair12 = new GlyphEntry(')', buildGlyph("#..", ".#.", "..#", "..#", "..#", ".#.", "#.."));
        GlyphEntry pair13 = new GlyphEntry(' ', buildGlyph("..", "..", "..", "..", "..", "..", ".."));
        // Only digits, colon, parentheses and space have glyphs.
        glyphs = MapFactory.of(pair0, pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13);
    }

    /**
     * Each row becomes an int with the leftmost character in the highest bit, '#' as 1 and
     * anything else as 0, so ".###." gives 0b01110 = 14. Width comes from the first row only, and
     * a row count other than seven is logged and returns null.
     */
    public static final Glyph buildGlyph(String... rows) {
        String row;
        if (rows.length != 7) {
            Logger2.error("a glyph is 7 rows");
            return null;
        }
        int w = rows[0].length();
        int[] data = new int[7];
        for (int y = 0; y < 7; y++) {
            row = rows[y];
            int bits = 0;
            for (int x = 0; x < row.length(); x++) {
                bits = (bits << 1) | (row.charAt(x) == '#' ? 1 : 0);
            }
            data[y] = bits;
        }
        return new Glyph(w, data);
    }

    public static final void pixelText(String text, long color, UiModifier modifier, float pixel, Color2 dimColor, float dimAlpha, UiComposer composer, int $changed) {
        text.getClass();
        composer.startGroup(98318028);
        int textDirty;
        // The caller may already report whether an argument changed; otherwise the composer
        // compares it with the last call and sets the higher of two bits on change, here 4 for
        // changed text and 2 for unchanged.
        if (($changed & 6) == 0) {
            textDirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            textDirty = $changed;
        }
        int pixelDirty = (($changed & 48) == 0 ? textDirty | (composer.changed(color) ? 32 : 16) : textDirty) | 384;
        if (($changed & 3072) == 0) {
            pixelDirty |= composer.changed(pixel) ? 2048 : 1024;
        }
        int $dirty = (($changed & 24576) == 0 ? pixelDirty | (composer.changed(dimColor) ? 16384 : 8192) : pixelDirty) | 196608;
        float resolvedDimAlpha;
        UiModifier modifier2;
        // When nothing changed and skipping is allowed, the body is skipped and the incoming
        // arguments are kept for the restart block.
        if (composer.shouldRun($dirty & 1, (74899 & $dirty) != 74898)) {
            composer.startDefaults();
            // Unless bit 1 of $changed is set and the defaults are still valid, modifier is replaced
            // by Palette.EMPTY and dimAlpha by 0.36.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                modifier2 = modifier;
            } else {
                modifier2 = Palette.EMPTY;
                dimAlpha = 0.36f;
            }
            composer.endDefaults();
            int textBits = $dirty & 14;
            Object width = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The width in pixel columns is recomputed when text changed or when nothing has been
            // remembered yet. For "12" it is 5 + 5 + 1 gap = 11. An empty string gives gaps of -1,
            // which is clamped to 0, so its width is 0.
            if (textBits == 4 || width == empty) {
                int columns = 0;
                for (int x = 0; x < text.length(); x++) {
                    char ch = text.charAt(x);
                    Glyph glyph = (Glyph) glyphs.get(ch);
                    if (glyph == null) {
                        glyph = emptyGlyph;
                    }
                    columns += glyph.width;
                }
                // one blank column between neighbouring glyphs
                int gaps = text.length() - 1;
                width = columns + (gaps < 0 ? 0 : gaps);
                composer.updateRememberedValue(width);
            }
            // pixel is the size of one glyph pixel. For "12" with pixel = 2, the area is 22 × 14.
            UiModifier sized = SizeModifiers.size(modifier2, ((Number) width).intValue() * pixel, 7.0f * pixel);
            // Folds the dirty bits of the drawing inputs into one flag, asking the composer again
            // about pixel when its state is uncertain; any change forces a new drawer.
            int changed = (($dirty & 7168 ^ 3072) > 2048 && composer.changed(pixel) || ($dirty & 3072) == 2048 ? 1 : 0)
                    | ((458752 & $dirty) == 131072 ? 1 : 0) | (textBits == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0)
                    | (($dirty & 57344) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object drawer;
            if (changed == 0 && remembered != empty) {
                drawer = remembered;
                resolvedDimAlpha = dimAlpha;
            } else {
                // dimAlpha is taken after the defaults step, which may have replaced it with 0.36.
                drawer = new TextStrokeDrawable(pixel, resolvedDimAlpha = dimAlpha, text, color, dimColor);
                composer.updateRememberedValue(drawer);
            }
            InstallFlowKt.ClickableSection(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipGroup();
            modifier2 = modifier;
            resolvedDimAlpha = dimAlpha;
        }
        // A non-null scope gets a block that repeats this call with the resolved modifier and
        // dimAlpha.
        ScopeRecord restartScope = composer.endGroup();
        if (restartScope != null) {
            restartScope.block = new PixelTextBlock(text, color, modifier2, pixel, dimColor, resolvedDimAlpha, $changed);
        }
    }
}
