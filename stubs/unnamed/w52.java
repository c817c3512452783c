// Stand-in for kotlinx.coroutines' UndispatchedCoroutine frame under its R8 name: the continuation a
// block runs with inside an updated thread context.
package unnamed;

public final class w52 {
    public final gx continuation;
    public final ux context;

    public w52(gx continuation, ux context) {
        this.continuation = continuation;
        this.context = context;
    }
}
