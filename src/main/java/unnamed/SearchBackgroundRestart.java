/*
 * Recomposition callback that calls searchBackground again with the progress, tint state and flags
 * captured at creation; the composer comes from the invoke call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** searchBackground's restart block. */
public final class SearchBackgroundRestart implements Function2<Object, Object, Object> {
    private final float progress;
    private final o81 tintState;
    private final int changed;

    public SearchBackgroundRestart(float progress, o81 tintState, int changed) {
        this.progress = progress;
        this.tintState = tintState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is always set on the call back in; force is not read.
        EmojiUtilsKt.searchBackground(progress, tintState, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
