/*
 * Launch failure that carries the label of what could not be opened, with equality and hashing
 * based only on that label.
 */
package unnamed;

public final class CannotLaunchException extends LaunchFailure {
   public final String label;

   public CannotLaunchException(String label) {
      // The message is the label followed by a fixed sentence; a null label fails here in concat.
      super(label.concat(" would not open. It may still be installing."));
      this.label = label;
   }

   @Override
   public final String toString() {
      return Helpers.concat("CannotLaunch(label=", this.label, ")");
   }

   @Override
   public final int hashCode() {
      return this.label.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CannotLaunchException) {
            CannotLaunchException that = (CannotLaunchException)other;
            if (this.label.equals(that.label)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
