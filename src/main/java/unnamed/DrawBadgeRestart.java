/*
 * Keeps the arguments of one drawBadge call, so the composer can redraw the badge by calling
 * drawBadge again with the same count, tint and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** drawBadge's restart block. */
public final class DrawBadgeRestart implements Function2<Object, Object, Object> {
    private final int count;
    private final int tint;
    private final Modifier modifier;
    private final int changed;

    public DrawBadgeRestart(int count, int tint, Modifier modifier, int changed) {
        this.count = count;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Only the composer is taken from the arguments; force is not passed on.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        PinKeypadKt.drawBadge(count, tint, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
