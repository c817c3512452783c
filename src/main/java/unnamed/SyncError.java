package unnamed;

/** A "Continue watching" item would not resume. */
public final class SyncError extends LaunchFailure {
    public final String title;

    public SyncError(String title) {
        super(title + " would not open.");
        this.title = title;
    }
}
