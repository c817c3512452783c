// Stand-in for okhttp3's Response.Builder as the exchange fills it: the exchange it came from.
package unnamed;

public class ResponseBuilder {
    public CallSession exchange;
}
