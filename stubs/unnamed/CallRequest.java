// Stand-in for okhttp3.Request as a call gives it back (Call.request()); no member is read yet.
package unnamed;

public class CallRequest {
}
