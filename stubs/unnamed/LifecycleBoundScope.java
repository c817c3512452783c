// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a coroutine scope that lives as long
// as its lifecycle; once the lifecycle is destroyed it stops observing and cancels its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleBoundScope implements CoroutineScope {
    public final LifecycleObservers lifecycle;
    private final CoroutineContext coroutineContext;

    public LifecycleBoundScope(LifecycleObservers lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void onStateChanged(LifecycleState state) {
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
