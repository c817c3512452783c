package unnamed;

/** An app card was chosen on the home screen (ActionHandler 11). */
public final class RequestEvent implements Event {
    public final InstalledApp request;

    public RequestEvent(InstalledApp request) {
        this.request = request;
    }

    @Override
    public String getKey() {
        return request.spec.id();
    }
}
