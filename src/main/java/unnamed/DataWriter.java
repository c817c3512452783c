/*
 * Closeable sink for byte arrays, strings, ints, longs and doubles, most written at a given index,
 * with a flush step.
 */
package unnamed;

import java.io.Closeable;

public interface DataWriter extends Closeable {
   void writeBytes(int index, byte[] bytes);

   void writeString(String value, int index);

   void writeInt(int value);

   void writeLong(int index, long value);

   void flush();

   void writeDouble(double value, int index);
}
