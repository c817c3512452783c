/*
 * Flow manager whose value lives in an observable state created from the given coroutine scope;
 * reads and writes go straight to that state, and attach and reset do nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ObservableStateHolder extends FlowManager {
    public final ObservableState state;

    public ObservableStateHolder(CoroutineScope scope) {
        super(4);
        this.state = ComposeHelpers.createState(scope);
        ComposeHelpers.createState(scope);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void onAttach(ClockSource clock) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
