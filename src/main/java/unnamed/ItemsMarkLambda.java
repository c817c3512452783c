/*
 * Draws one line of text that counts the items on a curated shelf. The colour is read from the
 * composer's colour local and the style from its typography local.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The heading over a curated shelf's own items in the shelf editor (kind 1): how many things are
 * on it, or that it is empty.
 */
public final class ItemsMarkLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ArrangeShelf shelf;
    public final Dimensions dimensions;

    public ItemsMarkLambda(int kind, ArrangeShelf shelf, Dimensions dimensions) {
        this.kind = kind;
        this.shelf = shelf;
        this.dimensions = dimensions;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 covers bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear) makes the second
        // argument false, and a false result from shouldCompose skips the group.
        if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int count = shelf.items.size();
        // There are three cases by size. A count of 0 gives "Nothing on this shelf yet", 1 gives
        // the singular line, and any larger count, such as 3, gives "3 things on this shelf".
        String text = count == 0 ? "Nothing on this shelf yet" : count == 1 ? "1 thing on this shelf" : count + " things on this shelf";
        ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
        Preferences styles = (Preferences) composer.consume(TypographyLocals.localTypography);
        // shelf.items is read each time this body runs, so the text follows whatever list the
        // shelf holds at that moment. It is drawn in the muted colour with labelStyle.
        TextComponents.BasicText(text, null, colors.muted, 0L, null, 0L, null, 0L, 1, false, 1, 0, styles.labelStyle, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
