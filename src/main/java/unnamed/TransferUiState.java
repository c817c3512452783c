package unnamed;

/**
 * What the sideload screen shows: how the APK comes (mode), the copy or install progress, the
 * address and number a phone sends to (phoneInfo), why the last try failed, what is being sent,
 * and whether the installer was reached.
 */
public final class TransferUiState {
    public final LinkStatus mode;
    public final Object progress;
    public final Object phoneInfo;
    public final String errorMessage;
    public final Object upload;
    public final boolean completed;

    public TransferUiState(LinkStatus mode, Object progress, Object phoneInfo, String errorMessage, Object upload, boolean completed) {
        this.mode = mode;
        this.progress = progress;
        this.phoneInfo = phoneInfo;
        this.errorMessage = errorMessage;
        this.upload = upload;
        this.completed = completed;
    }
}
