// Stand-in for okhttp3's Platform.alpnProtocolNames: the ALPN names of the protocols, without
// HTTP/1.0, which ALPN has no name for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtocolNames {
    private ProtocolNames() {
    }

    public static List<String> of(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
