// Stand-in for kotlinx.coroutines' UndispatchedCoroutine frame: the continuation a
// block runs with inside an updated thread context.
package unnamed;

public final class UndispatchedFrame {
    public final gx continuation;
    public final ux context;

    public UndispatchedFrame(gx continuation, ux context) {
        this.continuation = continuation;
        this.context = context;
    }
}
