// Stand-in for a one-shot latch: a posted runnable signals it when done (TaskRunnable kind 3).
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CompletionSignal {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void signal() {
        latch.countDown();
    }
}
