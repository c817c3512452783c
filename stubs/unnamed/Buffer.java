// Stand-in for okio.Buffer: bytes in a circle of segments, head first.
package unnamed;

public final class Buffer {
    public Segment head;
    public long size;

    /** The tail segment if it has room for minimumCapacity more bytes, else a new tail. */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            head = new Segment();
            return head;
        }
        Segment tail = head.prev;
        return tail.limit + minimumCapacity > Segment.SIZE ? tail.push(new Segment()) : tail;
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) {
        if (byteCount > size) {
            throw new java.util.NoSuchElementException();
        }
        while (byteCount > 0) {
            int step = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += step;
            size -= step;
            byteCount -= step;
            if (head.pos == head.limit) {
                Segment done = head;
                head = done.pop();
                SegmentPool.recycle(done);
            }
        }
    }
}
