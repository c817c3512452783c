/*
 * Implements the socket platform hooks on top of android.net.ssl.SSLSockets, which exists from API
 * level 29, as isAvailable checks. configure turns on session tickets and sets the ALPN protocol
 * list before the handshake, and getProtocol reads the negotiated protocol afterwards.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketPlatform
{
    @Override
    public final String getProtocol(final SSLSocket sslSocket) {
        // A null or empty protocol means none was negotiated and yields null, as does a socket
        // that throws UnsupportedOperationException.
        try {
            final String applicationProtocol = sslSocket.getApplicationProtocol();
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        }
        catch (UnsupportedOperationException ex) {}
        return null;
    }
    
    @Override
    public final boolean isSupported(final SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void configure(final SSLSocket sslSocket, final String hostname, final List protocols, final HandshakeConfig options) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            final SSLParameters sslParameters = sslSocket.getSSLParameters();
            sslParameters.setApplicationProtocols(ProtocolNames.of(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        }
        catch (IllegalArgumentException ex) {
            // The platform's IllegalArgumentException is wrapped so callers only have to handle
            // IOException.
            throw new IOException("Android internal error", ex);
        }
    }
}
