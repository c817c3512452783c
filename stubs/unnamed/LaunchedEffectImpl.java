// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: launches the suspend block on the
// host's coroutine scope when remembered, cancels it when its place leaves or its key changes.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    private final Object block;
    private Job job;

    public LaunchedEffectImpl(CoroutineScope scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (scope == null) {
            return;
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
    }

    @Override
    public void onForgotten() {
        Job j = job;
        job = null;
        if (j != null) {
            j.cancel(null);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** LaunchedEffect(key) { block }: one launch per key value at this place. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.coroutineScope(), block));
        }
    }
}
