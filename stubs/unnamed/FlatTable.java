// Stand-in for androidx.emoji2.text.flatbuffer.Table: a flatbuffer table at position in buffer.
package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Where field vtableOffset sits, relative to position; 0 when absent. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
