// Stand-in for the owner of an autofill manager's pending requests: the request for each focused
// autofill field, by semantics id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ViewOwner {
    public final Map<Integer, Object> requests = new HashMap<>();
}
