package unnamed;

/** The local server could not start; sent to whoever collects the server's flow. */
public final class ErrorEvent {
    public final StartError error;

    public ErrorEvent(StartError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ErrorEvent(" + error + ")";
    }
}
