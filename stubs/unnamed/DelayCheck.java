// Stand-in for the merged compiled lambda SuspendDelay builds (kind 3: the time limit of its
// wait, in milliseconds). Only SuspendDelay creates it.
package unnamed;

public final class DelayCheck {
    public final int kind;
    public final long delayMillis;

    public DelayCheck(int kind, long delayMillis) {
        this.kind = kind;
        this.delayMillis = delayMillis;
    }
}
