/*
 * A continuation for owner.execute. On resume it stores the result, sets the sign bit of label to
 * mark the resumed call, and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation(CoroutineOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
