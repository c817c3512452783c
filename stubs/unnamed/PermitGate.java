// Stand-in for a kotlinx.coroutines.sync.Semaphore made with permits and options: the served
// Semaphore does the counting.
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class PermitGate {
    public final Semaphore semaphore;
    public final SemaphoreOptions options;

    public PermitGate(int permits, SemaphoreOptions options) {
        this.options = options;
        this.semaphore = SemaphoreKt.Semaphore(permits, Math.min(options.acquiredPermits, permits));
    }
}
