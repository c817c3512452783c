package unnamed;

import java.util.Map;

/**
 * Draws text from fixed bitmap glyphs that are 7 rows tall. A character missing from glyphs is
 * drawn as emptyGlyph.
 */
public abstract class PixelTextKt {
    public static final Map glyphs;
    /**
     * A blank glyph three columns wide, used for every character that has no entry in glyphs.
     */
    public static final Glyph emptyGlyph = buildGlyph("...", "...", "...", "...", "...", "...", "...");

    static {
        Character ch = '0';
        Glyph glyph0 = buildGlyph(".###.", "#...#", "#...#", "#...#", "#...#", "#...#", ".###.");
        GlyphEntry pair0 = new GlyphEntry(ch, glyph0);
        Character ch1 = '1';
        GlyphEntry pair1 = new GlyphEntry(ch1, buildGlyph("..#..", ".##..", "..#..", "..#..", "..#..", "..#..", ".###."));
        Character ch2 = '2';
        GlyphEntry pair2 = new GlyphEntry(ch2, buildGlyph(".###.", "#...#", "....#", "...#.", "..#..", ".#...", "#####"));
        Character ch3 = '3';
        GlyphEntry pair3 = new GlyphEntry(ch3, buildGlyph("#####", "...#.", "..#..", "...#.", "....#", "#...#", ".###."));
        Character ch4 = '4';
        GlyphEntry pair4 = new GlyphEntry(ch4, buildGlyph("...#.", "..##.", ".#.#.", "#..#.", "#####", "...#.", "...#."));
        Character ch5 = '5';
        GlyphEntry pair5 = new GlyphEntry(ch5, buildGlyph("#####", "#....", "####.", "....#", "....#", "#...#", ".###."));
        Character ch6 = '6';
        GlyphEntry pair6 = new GlyphEntry(ch6, buildGlyph("..##.", ".#...", "#....", "####.", "#...#", "#...#", ".###."));
        Character ch7 = '7';
        GlyphEntry pair7 = new GlyphEntry(ch7, buildGlyph("#####", "....#", "...#.", "..#..", ".#...", ".#...", ".#..."));
        Character ch8 = '8';
        GlyphEntry pair8 = new GlyphEntry(ch8, buildGlyph(".###.", "#...#", "#...#", ".###.", "#...#", "#...#", ".###."));
        Character ch9 = '9';
        Glyph glyph9 = buildGlyph(".###.", "#...#", "#...#", ".####", "....#", "...#.", ".##..");
        GlyphEntry pair9 = new GlyphEntry(ch9, glyph9);
        Character ch10 = ':';
        GlyphEntry pair10 = new GlyphEntry(ch10, buildGlyph(".", ".", "#", ".", "#", ".", "."));
        Character ch11 = '(';
        GlyphEntry pair11 = new GlyphEntry(ch11, buildGlyph("..#", ".#.", "#..", "#..", "#..", ".#.", "..#"));
        Character ch12 = ')';
        GlyphEntry pair12 = new GlyphEntry(ch12, buildGlyph("#..", ".#.", "..#", "..#", "..#", ".#.", "#.."));
        // The space character is a blank glyph two columns wide.
        Character ch13 = (char) 32;
        GlyphEntry pair13 = new GlyphEntry(ch13, buildGlyph("..", "..", "..", "..", "..", "..", ".."));
        glyphs = MapFactory.of(pair0, pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13);
    }

    /**
     * Each row becomes an int with one bit per cell. The leftmost cell ends up in the highest bit,
     * so ".###." gives 0b01110 = 14. Any count other than 7 rows logs an error and returns null.
     */
    public static final Glyph buildGlyph(String... rows) {
        String row;
        if (rows.length != 7) {
            Logger2.error("a glyph is 7 rows");
            return null;
        }
        // The glyph width is taken from the first row only, so every row is expected to have the
        // same length.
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

    public static final void pixelText(String str, long color, UiModifier modifier, float f, Color2 color2, float f2, UiComposer composer, int i) {
        str.getClass();
        composer.startGroup(98318028);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = ((i & 48) == 0 ? i1 | (composer.changed(color) ? 32 : 16) : i1) | 384;
        if ((i & 3072) == 0) {
            i2 |= composer.changed(f) ? 2048 : 1024;
        }
        int i8 = ((i & 24576) == 0 ? i2 | (composer.changed(color2) ? 16384 : 8192) : i2) | 196608;
        float f3;
        UiModifier modifier2;
        if (composer.shouldRun(i8 & 1, (74899 & i8) != 74898)) {
            composer.startDefaults();
            // Unless bit 1 of i is set and the defaults are still valid, modifier is replaced by
            // Palette.EMPTY and f2 by 0.36.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                modifier2 = modifier;
            } else {
                modifier2 = Palette.EMPTY;
                f2 = 0.36f;
            }
            composer.endDefaults();
            int textBits = i8 & 14;
            Object width = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The width in pixel columns is recomputed when str changed or when nothing has been
            // remembered yet. For "12" it is 5 + 5 + 1 gap = 11. An empty string gives gaps of -1,
            // which is clamped to 0, so its width is 0.
            if (textBits == 4 || width == empty) {
                int columns = 0;
                for (int x = 0; x < str.length(); x++) {
                    char ch = str.charAt(x);
                    Glyph glyph = (Glyph) glyphs.get(ch);
                    if (glyph == null) {
                        glyph = emptyGlyph;
                    }
                    columns += glyph.width;
                }
                // one blank column between neighbouring glyphs
                int gaps = str.length() - 1;
                width = columns + (gaps < 0 ? 0 : gaps);
                composer.updateRememberedValue(width);
            }
            // f is the size of one glyph pixel. For "12" with f = 2, the area is 22 × 14.
            UiModifier sized = SizeModifiers.size(modifier2, ((Number) width).intValue() * f, 7.0f * f);
            int changed = ((i8 & 7168 ^ 3072) > 2048 && composer.changed(f) || (i8 & 3072) == 2048 ? 1 : 0)
                    | ((458752 & i8) == 131072 ? 1 : 0) | (textBits == 4 ? 1 : 0) | ((i8 & 112) == 32 ? 1 : 0)
                    | ((i8 & 57344) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object drawer;
            // The remembered drawer is reused only when none of the inputs tracked in changed
            // differ. Otherwise a new drawer is built from the current arguments.
            if (changed == 0 && remembered != empty) {
                drawer = remembered;
                f3 = f2;
            } else {
                drawer = new TextStrokeDrawable(f, f3 = f2, str, color, color2);
                composer.updateRememberedValue(drawer);
            }
            InstallFlowKt.ClickableSection(sized, (UnaryFunction) drawer, composer, 0);
        } else {
            composer.skipGroup();
            modifier2 = modifier;
            f3 = f2;
        }
        ScopeRecord cVarU = composer.endGroup();
        // The arguments as resolved, including defaults, are captured so that this call can be run
        // again on its own.
        if (cVarU != null) {
            PixelTextBlock pixelTextBlock = new PixelTextBlock(str, color, modifier2, f, color2, f3, i);
            cVarU.block = pixelTextBlock;
        }
    }
}
