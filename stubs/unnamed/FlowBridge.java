// Joins the app's own Flow (stubs/unnamed/Flow.kt) with kotlinx.coroutines' Flow: a
// bridge is both, collecting the kotlinx flow it wraps.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBridge implements Flow, FlowSource {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public FlowBridge(kotlinx.coroutines.flow.Flow<?> flow) {
        this.flow = (kotlinx.coroutines.flow.Flow<Object>) flow;
    }

    /** A kotlinx flow of either kind of flow. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> kotlin(Object flow) {
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            return (kotlinx.coroutines.flow.Flow<Object>) flow;
        }
        // Anything else must be the app's Flow, or this cast throws ClassCastException.
        Flow own = (Flow) flow;
        return new kotlinx.coroutines.flow.Flow<Object>() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
                // A plain kotlinx collector gets each value through its own emit.
                FlowCollector2 downstream = collector instanceof FlowCollector2 ? (FlowCollector2) collector
                        : (value, continuation) -> collector.emit(value, continuation);
                return own.collect(downstream, completion);
            }
        };
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation<? super Unit> completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return flow.collect(collector, completion);
    }
}
