// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList: the root table of emoji metadata.
package unnamed;

import java.nio.ByteBuffer;

public final class FlatRootTable extends FlatTable {
    /** The root table of a flatbuffer: its offset is the buffer's first int. */
    public static FlatRootTable of(ByteBuffer buffer) {
        FlatRootTable t = new FlatRootTable();
        buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        t.buffer = buffer;
        t.position = buffer.getInt(buffer.position()) + buffer.position();
        t.vtableStart = t.position - buffer.getInt(t.position);
        t.vtableSize = buffer.getShort(t.vtableStart);
        return t;
    }
}
