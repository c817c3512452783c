/*
 * Draws a list's heading item as a composable lambda taking scope, composer and changed flags.
 * Kind 3 treats the owner as an ArrangeShelf and writes its name on one line, in the theme's text
 * colour and title style. Any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The heading item ("mark") at the top of a list. Kind 3 heads the shelf editor with the shelf's
 * name; it is the only kind built.
 */
public final class MarkLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public MarkLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed flags have bit 4 set and bit 0 clear and the composer
        // agrees to skip. When skipped, the whole group is passed over and nothing is redrawn.
        if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3: {
                ArrangeShelf shelf = (ArrangeShelf) owner;
                ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
                Preferences styles = (Preferences) composer.consume(TypographyLocals.localTypography);
                TextComponents.BasicText(shelf.name, null, colors.text, 0L, null, 0L, null, 0L, 1, false, 1, 0, styles.titleStyle, composer, 0, 0, 0);
                break;
            }
            default:
                // Only kind 3 is handled, so any other kind fails at once instead of drawing
                // nothing.
                throw new IllegalArgumentException("MarkLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
