// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted: a drag began at
// startPoint (a packed Offset).
package unnamed;

public final class RetryState {
    public final long startPoint;

    public RetryState(long startPoint) {
        this.startPoint = startPoint;
    }
}
