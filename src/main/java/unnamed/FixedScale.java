/*
 * Scale strategy that ignores both inputs and returns a scale of 1.0 on each axis; all instances
 * are equal.
 */
package unnamed;

public final class FixedScale implements ScaleStrategy {
   @Override
   public final long scale(long dimens, long srcSize) {
      // Both 32-bit halves hold the raw bits of 1.0F; the mask keeps the low half from filling the
      // high one.
      return (long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof FixedScale) ? false : Float.compare(1.0F, 1.0F) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(1.0F);
   }

   @Override
   public final String toString() {
      return "FixedScale(value=1.0)";
   }
}
