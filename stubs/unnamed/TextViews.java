// Stand-in for androidx.compose.material3.TextKt.Text: one layout node that shows text.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object overflow, long lineHeight, int maxLines, boolean softWrap, int minLines, int textAlign,
                            TextAppearance style, Composer composer, int changed, int changed1, int defaults) {
        // Here and in the overload below, the style is dropped and null goes in its place.
        // Material3 Text instead merges the style with colour, size and the other arguments before
        // drawing.
        TextComponents.BasicText(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, maxLines, softWrap,
                minLines, textAlign, null, composer, changed, changed1, defaults);
    }

    /** The same text, styled by a theme TextStyle instead of a TextAppearance. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object overflow, long lineHeight, int maxLines, boolean softWrap, int minLines, int textAlign,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComponents.BasicText(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, maxLines, softWrap,
                minLines, textAlign, null, composer, changed, changed1, defaults);
    }
}
