package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Platform hooks for configuring an SSLSocket and reading its negotiated protocol.
 */
public interface SocketPlatform {
    public void configure(SSLSocket sslSocket, String hostname, List protocols, HandshakeConfig config) throws IOException, NoSuchMethodException;

    public String getProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    public boolean isAvailable();

    public boolean isSupported(SSLSocket sslSocket);
}
