package unnamed;

import java.util.concurrent.Semaphore;

/** Bounds how many connections the local server handles at once. */
public final class ScopedResource {
    private final Semaphore permits;

    public ScopedResource(int permits) {
        this.permits = new Semaphore(Math.max(permits, 1));
    }

    public void acquire() throws InterruptedException {
        permits.acquire();
    }

    public void release() {
        permits.release();
    }
}
