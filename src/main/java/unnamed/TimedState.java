/*
 * Immutable holder of start and end times in milliseconds and an active flag, with no behavior of
 * its own.
 */
package unnamed;

public final class TimedState {
    public final long startMillis;
    public final long endMillis;
    public final boolean isActive;

    public TimedState(long startMillis, long endMillis, boolean isActive) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.isActive = isActive;
    }
}
