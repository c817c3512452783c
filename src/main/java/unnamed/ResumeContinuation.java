/*
 * Continuation frame. When resumed, it stores the result, sets the sign bit of labelBits to mark
 * the resumption, and re-enters Utils.awaitResume with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public DragState dragState;
    public Ref resultRef;
    public Object result;
    public int labelBits;

    public ResumeContinuation(Continuation2 frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;

        return Utils.awaitResume(null, this);
    }
}
