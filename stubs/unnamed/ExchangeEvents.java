// Stand-in for okhttp3.EventListener as an exchange is given it; no event hook is called yet.
package unnamed;

public class ExchangeEvents {
}
