// Stand-in for okhttp3.Request as a call's execute takes it; no member is read yet.
package unnamed;

public class OutgoingRequest {
}
