// Stand-in for kotlinx.coroutines' JobNode / cancel handler: told of the job's completion (or
// cancellation) with its cause. It is the handler given to Job.invokeOnCompletion.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class JobNode implements Function1<Throwable, Unit> {
    public abstract boolean isActive();

    public abstract void cancel(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        cancel(cause);
        return Unit.INSTANCE;
    }
}
