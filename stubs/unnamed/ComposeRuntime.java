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

    /** kotlinx's NO_VALUE marker of an emptied shared-flow slot. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    /** setBufferAt: slot index of a power-of-two ring buffer. */
    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
