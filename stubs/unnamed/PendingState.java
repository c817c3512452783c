// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped: the drag ended with
// velocity (a packed Velocity).
package unnamed;

public final class PendingState {
    public final long velocity;

    public PendingState(long velocity) {
        this.velocity = velocity;
    }
}
