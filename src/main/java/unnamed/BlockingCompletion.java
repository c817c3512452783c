/*
 * Lets a job cancel a thread that is blocked waiting on it: cancel interrupts the thread that
 * built this object, and finish records normal completion. One int state, changed by
 * compare-and-swap through Unsafe, lets only one of the two take effect. If finish wins, it
 * disposes the stored handle. If cancel won, finish waits until the interrupt is done and then
 * clears the interrupt flag.
 */
package unnamed;

public final class BlockingCompletion extends JobNode {
   public static final long stateOffset;
   // 0 = waiting, 1 = finished, 2 = interrupting, 3 = interrupted
   private volatile int _state$volatile;
   public DisposableHandle handle;
   /**
    * Captured at construction, so the object must be created on the thread that will block.
    */
   public final Thread waiter = Thread.currentThread();

   static {
      try {
         stateOffset = UnsafeAccess.unsafe.objectFieldOffset(BlockingCompletion.class.getDeclaredField("_state$volatile"));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static void illegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final void cancel(Throwable cause) {
      while(true) {
         int state = UnsafeAccess.unsafe.getIntVolatile(this, stateOffset);
         if (state != 0) {
            switch (state) {
               case 1:
               case 2:
               case 3:
                  break;
               default:
                  illegalState(state);
            }

            return;
         }

         // Moving to 2 before interrupting lets finish see an interrupt in progress and spin until
         // 3 is published.
         if (UnsafeAccess.unsafe.compareAndSwapInt(this, stateOffset, state, 2)) {
            this.waiter.interrupt();
            UnsafeAccess.unsafe.putIntVolatile(this, stateOffset, 3);
            return;
         }
      }
   }

   public final void finish() {
      while(true) {
         int state = UnsafeAccess.unsafe.getIntVolatile(this, stateOffset);
         if (state != 0) {
            switch (state) {
               case 2:
                  // The canceller is still interrupting; wait for it to finish.
                  continue;
               case 3:
                  // Clears the calling thread's interrupt status that cancel set.
                  Thread.interrupted();
                  return;
               default:
                  illegalState(state);
                  return;
            }
         }

         if (UnsafeAccess.unsafe.compareAndSwapInt(this, stateOffset, state, 1)) {
            DisposableHandle handle = this.handle;
            if (handle != null) {
               handle.dispose();
            }

            return;
         }
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
