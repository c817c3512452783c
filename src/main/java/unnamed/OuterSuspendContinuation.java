/*
 * Resumption state for a suspending emit on a ListItem, which on resume stores the result and
 * re-enters emit with itself.
 */
package unnamed;

public final class OuterSuspendContinuation extends ContinuationBase {
   public final ListItem owner;
   public Object result;
   public int label;
   public FlowCollector2 context;

   public OuterSuspendContinuation(ListItem owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks re-entry from resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
