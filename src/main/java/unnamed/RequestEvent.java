package unnamed;

/** An app card was chosen on the home screen (ActionHandler 11). */
public final class RequestEvent implements Event {
    public final Request request;

    public RequestEvent(Request request) {
        this.request = request;
    }

    @Override
    public String getKey() {
        return request.spec.id();
    }
}
