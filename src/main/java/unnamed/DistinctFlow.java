/*
 * A Flow that collects its upstream through a DistinctStateCollector. The collector shares a Ref
 * whose starting value is ComposeRuntime.EMPTY. If upstream collection suspends, the suspension
 * marker is passed back; otherwise Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DistinctFlow implements Flow {
    public final Flow upstream;

    public DistinctFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation continuation) {
        Ref last = new Ref();
        last.value = ComposeRuntime.EMPTY;
        Object result = upstream.collect(new DistinctStateCollector(this, last, collector), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
