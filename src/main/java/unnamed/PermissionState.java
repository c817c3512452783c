package unnamed;

/** A locked app that was asked to open and waits for the parental PIN. */
public final class PermissionState {
    public final Request request;

    public PermissionState(Request request) {
        this.request = request;
    }

    /** The app's name, the PIN prompt's title. */
    public String a() {
        return request.data();
    }
}
