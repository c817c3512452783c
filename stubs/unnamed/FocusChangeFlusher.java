// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: focus targets and focus event
// receivers waiting for DispatchTask 1 to refresh them after a focus change.
package unnamed;

public final class FocusChangeFlusher {
    public final FocusController owner;
    public final SnapshotBuffer targetNodes = new SnapshotBuffer();
    public final SnapshotBuffer eventNodes = new SnapshotBuffer();
    public boolean scheduled;

    public FocusChangeFlusher(FocusController owner) {
        this.owner = owner;
    }
}
