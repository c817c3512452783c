/*
 * Start and end times, both fixed at construction.
 */
package unnamed;

public final class TimeRange {
    public final long startTime;
    public final long endTime;

    public TimeRange(long startTime, long endTime, int flags) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
