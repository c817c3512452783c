// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableFlow mutable(Object initial) {
        return new MutableFlowImpl(StateFlowKt.MutableStateFlow(initial));
    }
}
