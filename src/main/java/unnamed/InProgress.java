/*
 * Gesture state for a gesture under way, holding its latest event. Equality needs the exact class
 * and an equal event, and the hash derives from the event alone.
 */
package unnamed;

public final class InProgress extends GestureState {
   public final GestureEvent event;

   public InProgress(GestureEvent event) {
      super();
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && InProgress.class == other.getClass() && Checks.areEqual(this.event, ((InProgress)other).event)) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.event.hashCode() - 31;
   }

   @Override
   public final String toString() {
      // The direction -1 printed here is fixed text, not a stored field.
      return "InProgress(latestEvent=" + this.event + ", direction=-1)";
   }
}
