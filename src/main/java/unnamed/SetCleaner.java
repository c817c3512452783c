/*
 * Holds three flags and an ObjectMap of buckets. clearEntries() walks every occupied slot of the
 * map's metadata groups, reads the items of each Bucket it finds, and then empties the map.
 */
package unnamed;

public final class SetCleaner implements Resettable {

   public boolean isFrozen;

   public boolean isPending;

   public boolean isActive = true;

   public final ObjectMap entries = new ObjectMap();

   // Visits every stored bucket, then clears the map
   public final void clearEntries() {
      ObjectMap map = this.entries;
      Object[] values = map.values;
      long[] metadata = map.metadata;
      // A map with fewer than two metadata words is not scanned, only cleared.
      int last = metadata.length - 2;

      if (last >= 0) {
         int i = 0;
         while (true) {
            long slot = metadata[i];
            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
               // Before the last group, i - last is negative, its complement is non-negative and
               // count is 8. At i == last the complement is -1, so count is 7 and the loop stops
               // after that group.
               int count = 8 - (~(i - last) >>> 31);

               for (int j = 0; j < count; j++) {
                  // A low byte below 128 marks an occupied slot; the shift at the bottom of the
                  // loop brings the next slot's byte into place.
                  if ((255L & slot) < 128L) {
                     // The value index is group * 8 + j.
                     Object set = values[(i << 3) + j];
                     if (set instanceof Bucket) {
                        Bucket bucket = (Bucket) set;
                        Object[] items = bucket.items;
                        int size = bucket.count;

                        for (int k = 0; k < size; k++) {
                           Object value = items[k];
                        }
                     }
                  }

                  slot >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (i == last) {
               break;
            }

            i++;
         }
      }

      map.clear();
   }
}
