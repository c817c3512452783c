// Stand-in for okhttp3.Dns: the addresses of a host.
package unnamed;

import java.util.List;

public interface Dns {
    List lookupHost(String host);
}
