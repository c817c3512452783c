/*
 * Draws the "Add" label as a composable lambda of (scope, composer, changed), in the theme's muted
 * colour with the typography's label style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 4: the label over the profiles list's add rows. */
public final class AddAction implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MastheadTitle screen;

    public AddAction(int kind, MastheadTitle screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer gets bit 0 of changed and whether changed & 17 differs from 16; for
        // example, 16 gives false for the second argument. When shouldCompose says no, the group
        // is skipped and nothing is drawn.
        if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 4 is defined. Because this check comes after the skip test, a skipped call
        // with a wrong kind does not throw.
        if (kind != 4) {
            throw new IllegalArgumentException("AddAction kind " + kind);
        }
        // Both locals come from the providers the root content sets up.
        ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
        Preferences styles = (Preferences) composer.consume(TypographyLocals.localTypography);
        TextComponents.BasicText("Add", null, colors.muted, 0L, null, 0L, null, 0L, 1, false, 1, 0, styles.labelStyle, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
