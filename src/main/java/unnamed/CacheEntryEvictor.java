/*
 * Removes one entry from a shared cache segment when disposed, but only while that entry still
 * occupies its slot; the segment then trims its tail.
 */
package unnamed;

public final class CacheEntryEvictor implements DisposableHandle {
   public final CacheSegment cache;
   public final long hash;
   public final Object key;
   public final Listener callback;

   public CacheEntryEvictor(CacheSegment cache, long hash, Object key, Listener callback) {
      this.cache = cache;
      this.hash = hash;
      this.key = key;
      this.callback = callback;
   }

   @Override
   public final void dispose() {
      synchronized (cache) {
         // Positions below the segment's head are skipped, so disposal does nothing for them.
         if (this.hash >= cache.head()) {
            Object[] hashTable = cache.buffer;
            // The mask maps the position to a slot: hash 13 with length 8 gives slot 5. If another
            // object now sits in that slot, it is left alone.
            if (hashTable[(int)hash & hashTable.length - 1] != this) {
               return;
            }

            ComposeRuntime.setBufferAt(hashTable, hash, ComposeRuntime.EMPTY);
            cache.cleanupTail();
            return;
         }
      }
   }
}
