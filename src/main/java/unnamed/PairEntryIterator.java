/*
 * Walks a PairMap's alternating key and value array, returning a new MapEntry for each pair.
 */
package unnamed;

public final class PairEntryIterator extends PairIteratorBase {
   public final PairMap map;

   public PairEntryIterator(PairMap map) {
      this.map = map;
   }

   @Override
   public final Object next() {
      // Example: index 4 yields the key at 4 and the value at 5, leaving index at 6.
      int index = this.index;
      // Keys and values alternate in the backing array.
      this.index = index + 2;
      Object[] entries = this.keysAndValues;
      Object key = entries[index];
      Object value = entries[index + 1];
      PairMap map = this.map;
      return new MapEntry(map, key, value);
   }
}
