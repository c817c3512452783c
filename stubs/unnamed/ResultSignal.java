// Stand-in for a merged flow collector (kind 4) that hands each value to its FlowConfig.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResultSignal implements FlowCollector2 {
    public final int kind;
    public final FlowConfig config;

    public ResultSignal(int kind, FlowConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        config.accept(value);
        return Unit.INSTANCE;
    }
}
