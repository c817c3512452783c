// Stand-in for okhttp3.Callback, what an enqueued call reports to; no member is called yet.
package unnamed;

public interface HttpCallback {
}
