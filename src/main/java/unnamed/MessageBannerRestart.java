/*
 * Re-runs messageBanner when the composition asks this scope to restart. It passes back the string
 * and second value it stored, and the composer the restart supplies. The saved changed flags go
 * with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 1): messageBanner again with the values it was called with. */
public final class MessageBannerRestart implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public MessageBannerRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EmojiUtilsKt.messageBanner((String) first, (j61) second, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
