/*
 * Resumption step for a suspending session call. It stores the resumed result, sets the sign bit
 * of label, and calls runSuspending again with this continuation so the call carries on from its
 * saved label.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public final Session owner;
    public Object result;
    public int label;

    public SuspendContinuation2(Session session, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(0L, 0L, this);
    }
}
