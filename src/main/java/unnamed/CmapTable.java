/*
 * Reads one record from a vector of tables held in a session's root flat table. It does this
 * through a per-thread accessor that is repointed at the record's buffer position and vtable on
 * each call. Field lookups go through that vtable, and a field offset of 0 means the field is
 * absent and reads as 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable {
   /**
    * One accessor per thread; each accessor call overwrites what the previous call on that thread
    * returned, so results must not be held across calls.
    */
   public static final ThreadLocal cache = new ThreadLocal<>();
   public volatile int cachedIndex = 0;
   public final Session table;
   public final int index;

   public CmapTable(Session table, int index) {
      this.table = table;
      this.index = index;
   }

   public final int glyphIdAt(int i) {
      FlatTable item = this.accessor();
      // Field slot 16 holds the codepoint vector.
      int offset = item.offset(16);
      if (offset != 0) {
         ByteBuffer buffer = item.buffer;
         int start = offset + item.position;
         // The int at start is a relative offset to the vector, whose elements begin 4 bytes after
         // its length prefix. Example: start 100 storing 20 puts the prefix at 120, so element 3
         // is read at 124 + 12 = 136.
         return buffer.getInt(i * 4 + (buffer.getInt(start) + start + 4));
      }

      return 0;
   }

   public final FlatItemTable accessor() {
      ThreadLocal cache = CmapTable.cache;
      FlatItemTable item = (FlatItemTable)cache.get();
      if (item == null) {
         item = new FlatItemTable();
         cache.set(item);
      }

      FlatTable root = (FlatRootTable)this.table.root;
      int offset = root.offset(6);
      if (offset != 0) {
         int start = offset + root.position;
         int vector = root.buffer.getInt(start) + start + 4;
         int entry = this.index * 4 + vector;
         int position = root.buffer.getInt(entry) + entry;
         ByteBuffer buffer = root.buffer;
         item.buffer = buffer;
         if (buffer != null) {
            item.position = position;
            // The vtable lies at the position minus the signed int stored there, and its first
            // short is its size.
            int vtable = item.vtableStart = position - buffer.getInt(position);
            item.vtableSize = item.buffer.getShort(vtable);
            return item;
         }

         item.position = 0;
         item.vtableStart = 0;
         item.vtableSize = 0;
      }

      return item;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(", id:");
      FlatTable idTable = this.accessor();
      int idOffset = idTable.offset(4);
      int i = 0;
      builder.append(Integer.toHexString(idOffset != 0 ? idTable.buffer.getInt(idOffset + idTable.position) : 0));
      builder.append(", codepoints:");
      FlatTable codepoints = this.accessor();
      int vectorOffset = codepoints.offset(16);
      int count;
      if (vectorOffset != 0) {
         int start = vectorOffset + codepoints.position;
         int vector = codepoints.buffer.getInt(start) + start;
         // No 4 is added here, because the count is the length prefix itself.
         count = codepoints.buffer.getInt(vector);
      } else {
         count = 0;
      }

      for (; i < count; i++) {
         builder.append(Integer.toHexString(this.glyphIdAt(i)));
         builder.append(" ");
      }

      return builder.toString();
   }
}
