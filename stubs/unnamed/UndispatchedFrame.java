// Stand-in for kotlinx.coroutines' UndispatchedCoroutine frame: the continuation a
// block runs with inside an updated thread context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UndispatchedFrame {
    public final gx continuation;
    public final CoroutineContext context;

    public UndispatchedFrame(gx continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
