// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's buffer as its emitters see it: slots from
// head() on; cleanupTail drops the empty slots at the end.
package unnamed;

public class CacheSegment {
    public Object[] buffer = new Object[8];
    public long head;
    public int size;

    public long head() {
        return head;
    }

    public void cleanupTail() {
        while (size > 0 && buffer[(int) (head + size - 1) & (buffer.length - 1)] == ComposeRuntime.EMPTY) {
            size--;
            buffer[(int) (head + size) & (buffer.length - 1)] = null;
        }
    }
}
