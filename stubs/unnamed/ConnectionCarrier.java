// Stand-in for okhttp3's ExchangeCodec.Carrier as the exchange uses it.
package unnamed;

import java.io.IOException;

public interface ConnectionCarrier {
    /** A failure on call: the connection takes no new exchanges if it cannot be trusted. */
    void trackFailure(CallState call, IOException e);

    /** No new exchanges on this connection. */
    void noNewExchanges();
}
