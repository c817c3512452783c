/*
 * Job that is always active and never cancelled, shared through one instance keyed by
 * ContextKey.JOB. cancel does nothing and start reports false. Child links and completion handlers
 * are not kept, and each gets the same no-op handle. Asking for a cancellation exception or
 * joining throws instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends ContextElementBase implements JobHandle {
   public static final NonCancellableJob instance = new NonCancellableJob(ContextKey.JOB);

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final boolean start() {
      return false;
   }

   @Override
   public final void cancel(CancellationException cause) {
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }

   @Override
   public final CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final ChildLink attachChild(ParentLink child) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public final Object join(ContinuationBase completion) {
      // Joining throws rather than suspending, since this job stays active.
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public final DisposableHandle invokeOnCompletionHandler(Function1 handler) {
      return NoOpHandle.INSTANCE;
   }

   public NonCancellableJob(ContextKey key) {
      super(key);
   }
}
