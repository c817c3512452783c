// Stand-in for a holder of a running job that a disposal callback cancels and clears.
package unnamed;

public final class SessionHolder {
    public CancelHandle job;
}
