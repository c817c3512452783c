/*
 * Holds one of two setups, depending on the constructor. One is a pair of FloatSeries fed by
 * addSample(). The other is a SizeCounter map placed in front of a Cache2 delegate, which put()
 * uses. Each method casts the fields to the types set by its constructor, so addSample() works
 * only with the no-argument form and put() only with the two-argument form.
 */
package unnamed;

import java.util.Map;

public final class ExpiringCache {
   public final Object delegate;
   public final Object sizeTracker;
   public long maxAge;

   public ExpiringCache() {
      this.delegate = new FloatSeries();
      this.sizeTracker = new FloatSeries();
   }

   /**
    * The long packs two floats as raw bits: the high 32 bits go to the delegate series and the low
    * 32 bits to the size tracker series.
    */
   public void addSample(long x, long y) {
      ((FloatSeries)this.delegate).add(x, Float.intBitsToFloat((int)(y >> 32)));
      ((FloatSeries)this.sizeTracker).add(x, Float.intBitsToFloat((int)(y & 4294967295L)));
   }

   // Entries larger than the limit go straight to the delegate cache
   public void put(CacheKey key, ImageResource value, Map extras, long size) {
      SizeCounter counter = (SizeCounter)this.sizeTracker;
      long maxSize = counter.maxSize;
      Map map = counter.map;
      // A fitting entry is stored and its size is added to the total. If it replaces an entry,
      // that entry's size is subtracted and it is reported as removed. The map is then trimmed
      // back to maxSize.
      if (size <= maxSize) {
         WeightedValue entry = new WeightedValue(value, extras, size);
         Object previous = map.put(key, entry);
         long current = counter.size();
         counter.totalSize = counter.sizeOf(key, entry) + current;
         if (previous != null) {
            counter.totalSize = counter.size() - counter.sizeOf(key, previous);
            counter.entryRemoved(key, previous, entry);
         }

         counter.trimToSize(counter.maxSize);
         return;
      }

      // For an oversized value, any copy held in the map under this key is removed first, so the
      // key is not held in both places.
      Object previous = map.remove(key);
      if (previous != null) {
         counter.totalSize = counter.size() - counter.sizeOf(key, previous);
         counter.entryRemoved(key, previous, null);
      }

      ((Cache2)this.delegate).store(key, value, extras, size);
   }

   public ExpiringCache(long maxAge, Cache2 delegate) {
      this.maxAge = maxAge;
      this.delegate = delegate;
      this.sizeTracker = new SizeCounter(this, maxAge);
   }
}
