package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stands in for a merged set of runtime statics; here kotlinx.coroutines' stateIn, and
 * invalidateDraw of a modifier node.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static <T> StateHandle<T> stateFlowOf(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return new StateHandle<>(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** invalidateDraw: nothing is drawn, so there is nothing to draw again. */
    public static void requestRedraw(BaseNode node) {
    }
}
