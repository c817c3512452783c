// Stand-in for a drag delta (packed offset) and whether the scroll direction is reversed.
package unnamed;

public final class DataState {
    public final long delta;
    public final boolean reversed;

    public DataState(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
