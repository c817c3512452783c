// Stand-in for the settings a PermitGate is made with: how many permits are taken at first, an
// optional release callback, and the acquire mode.
package unnamed;

public final class SemaphoreOptions {
    public final int acquiredPermits;
    public final Object onRelease;
    public final int mode;

    public SemaphoreOptions(int acquiredPermits, Object onRelease, int mode) {
        this.acquiredPermits = acquiredPermits;
        this.onRelease = onRelease;
        this.mode = mode;
    }
}
