// Stand-in for the blocking block runInterruptible runs on its thread: resolve() runs it there and
// gives its result.
package unnamed;

public interface PendingResult {
    Object compute();

    static Object resolve(PendingResult pending) {
        return pending.compute();
    }
}
