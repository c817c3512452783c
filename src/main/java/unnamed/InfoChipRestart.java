/*
 * Keeps the text and changed flags of one infoChip call, and calls infoChip again with them on
 * whatever composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 0): infoChip again with the text it was called with. */
public final class InfoChipRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;

    public InfoChipRestart(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets bit 0 of the changed flags so the call runs its body again instead of
        // skipping. A first value that is not a String fails the cast here.
        EmojiUtilsKt.infoChip((String) first, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
