package unnamed;

/** A request to the upload page (LaunchCoroutine 27): its method and the request it came in as. */
public final class HttpMethodRequest {
    public final String method;
    public final Object request;

    public HttpMethodRequest(String method, Object request) {
        this.method = method;
        this.request = request;
    }
}
