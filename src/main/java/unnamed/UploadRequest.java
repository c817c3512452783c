package unnamed;

/**
 * One row of the hidden-apps list: the app, its label, whether it is hidden, whether it was
 * sideloaded, and whether it is a phone-only app.
 */
public final class UploadRequest {
    public final String key;
    public final String label;
    public final boolean checked;
    public final boolean sideloaded;
    public final boolean phoneOnly;

    public UploadRequest(String key, String label, boolean checked, boolean sideloaded, boolean phoneOnly) {
        this.key = key;
        this.label = label;
        this.checked = checked;
        this.sideloaded = sideloaded;
        this.phoneOnly = phoneOnly;
    }
}
