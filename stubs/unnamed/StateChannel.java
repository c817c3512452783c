// Stand-in for kotlinx.coroutines' MutableStateFlow under a merged name: update(expect, value)
// is StateFlowImpl.updateState, where a null expect sets the value unconditionally.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateChannel {
    public final MutableStateFlow<Object> flow;

    public StateChannel(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean update(Object expect, Object value) {
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expect, value);
    }
}
