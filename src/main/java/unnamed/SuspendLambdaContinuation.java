/*
 * Continuation frame for DataStoreFlow.writeData. When resumed, it stores the result, sets the
 * sign bit of labelBits to mark the resumption, and calls writeData again with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public PendingValue pending;
    public Object result;
    public int labelBits;
    public final DataStoreFlow flow;

    public SuspendLambdaContinuation(DataStoreFlow flow, ContinuationBase completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;

        return flow.writeData(null, false, this);
    }
}
