/*
 * Continuation for HomeViewModel.unlockPeer. invokeSuspend records the resumed result, sets the
 * sign bit of label, and calls unlockPeer again with this same object.
 */
package unnamed;

public final class SuspendRetryState extends ContinuationBase
{
    public Object result;
    public Place placeKey;
    public int label;
    public final HomeViewModel owner;
    
    public SuspendRetryState(final HomeViewModel owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unlockPeer(null, this);
    }
}
