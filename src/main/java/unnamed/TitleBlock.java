/*
 * Draws a title in the theme's text colour, then an optional body in the muted colour, then the
 * optional content, all within one replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The heading of a centred card: its title, the explaining text under it, then the given content. */
public final class TitleBlock {
    private TitleBlock() {
    }

    public static void draw(String title, String text, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(1318370524);
        Preferences typography = (Preferences) composer.consume(TypographyLocals.localTypography);
        AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
        TextViews.text(title, null, colors.text, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.titleStyle, composer, 0, 0, 0);
        // A null text leaves out the body line, and a null content draws nothing further.
        if (text != null) {
            TextViews.text(text, null, colors.muted, 0L, null, 0L, null, 0L, 2, true, Integer.MAX_VALUE, 1, typography.bodyStyle, composer, 0, 0, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
