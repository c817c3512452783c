/*
 * Stores the arguments of one drawButton call, so the composer can call drawButton again with the
 * same click handler, modifier and content when that key must be redrawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** drawButton's restart block (kind 6 of a merged restart lambda). */
public final class DispatchLambda implements Function2<Object, Object, Object> {
    private final Producer onClick;
    private final Modifier modifier;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int kind;

    public DispatchLambda(Producer onClick, Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Force is not read; the stored changed flags go back with bit 0 set, which makes
        // drawButton run its body again.
        PinKeypadKt.drawButton(onClick, modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
