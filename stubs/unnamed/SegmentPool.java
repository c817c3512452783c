// Stand-in for okio.SegmentPool: segments are not pooled here; a recycled one is left to the
// garbage collector once it is out of its buffer.
package unnamed;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static void recycle(Segment segment) {
        if (segment.next != segment) {
            throw new IllegalArgumentException("segment is still linked");
        }
    }
}
