// Stand-in for okhttp3's RealConnection: a connection's socket, and whether it takes new exchanges.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public class SocketConnection implements ExchangeCarrier {
    public final Socket socket;
    public boolean noNewExchanges;
    public int failures;

    public SocketConnection(Socket socket) {
        this.socket = socket;
    }

    @Override
    public synchronized void noNewExchanges() {
        noNewExchanges = true;
    }

    @Override
    public synchronized void trackFailure(CallState call, IOException e) {
        failures++;
        noNewExchanges = true;
    }
}
