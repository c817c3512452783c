// Stand-in for a waiter queued in a gate (a suspended caller to resume when it opens).
package unnamed;

public final class Pending {
    public final ResumeHandle waiter;

    public Pending(ResumeHandle waiter) {
        this.waiter = waiter;
    }
}
