// Stand-in for okhttp3.ConnectionSpec: the TLS settings a socket platform applies; no member is read yet.
package unnamed;

public class HandshakeConfig {
}
