// Stand-in for the compiled continuation of a suspend function that awaits pointer events.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends ContinuationBase {
    protected SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }
}
