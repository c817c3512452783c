/*
 * Draws a settings list's masthead as a composable lambda, unless the composer skips the group. It
 * reads the theme's colours and typography from composition locals. It then writes the screen's
 * title in the title style, with the mark's description under it, muted, in the body style. Each
 * line is left out when its text is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The masthead item at the top of a settings list (kinds 0 and 1): the screen's title, if it has
 * one, and what it is for under it.
 */
public final class MastheadContent implements Function3<Object, Object, Object, Object> {
    public final MastheadTitle screen;
    public final MarkScope mark;
    public final int kind;

    public MastheadContent(MastheadTitle screen, MarkScope mark, int kind) {
        this.screen = screen;
        this.mark = mark;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
        Preferences styles = (Preferences) composer.consume(TypographyLocals.localTypography);
        // Only the title is checked here, so screen itself must never be null. A null title leaves
        // just the description.
        if (screen.title != null) {
            TextComponents.BasicText(screen.title, null, colors.text, 0L, null, 0L, null, 0L, 1, false, 1, 0, styles.titleStyle, composer, 0, 0, 0);
        }
        // Unlike screen, mark may be null, so both mark and its description are checked before
        // anything is drawn.
        if (mark != null && mark.description != null) {
            TextComponents.BasicText(mark.description, null, colors.muted, 0L, null, 0L, null, 0L, 3, true, 1, 0, styles.bodyStyle, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
