package unnamed;

/** A locked app that was asked to open and waits for the parental PIN. */
public final class PermissionState {
    public final InstalledApp request;

    public PermissionState(InstalledApp request) {
        this.request = request;
    }

    /** The app's name, the PIN prompt's title. */
    public String a() {
        return request.data();
    }
}
