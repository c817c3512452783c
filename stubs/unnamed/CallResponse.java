// Stand-in for okhttp3.Response as a call's execute gives it; no member is read yet.
package unnamed;

public class CallResponse {
}
