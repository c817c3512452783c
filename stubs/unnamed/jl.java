// Stand-in for okhttp3.Dns under its R8 name: the addresses of a host.
package unnamed;

import java.util.List;

public interface jl {
    List lookupHost(String host);
}
