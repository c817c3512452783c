// Stand-in for okhttp3.EventListener as a call holds it; no event hook is called yet.
package unnamed;

public class CallListener {
}
