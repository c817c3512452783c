/*
 * Re-runs clearHistoryDialog when Compose restarts this group, passing back the two callbacks and
 * changed flags saved at construction, along with the composer the restart supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 13): clearHistoryDialog again with the values it was called with. */
public final class ClearHistoryDialogRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public ClearHistoryDialogRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object force) {
        // ORs bit 0 into the saved flags before the call, and ignores the force argument; first
        // and second must be Function0, or the casts throw.
        EmojiUtilsKt.clearHistoryDialog((Function0<Object>) first, (Function0<Object>) second, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
