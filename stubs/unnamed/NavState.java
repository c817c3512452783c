// Stand-in for a destination's own state: id, route, deep link entries and named arguments.
package unnamed;

import java.util.List;
import java.util.Map;

public final class NavState {
    public NavDestination owner;
    public List entries;
    public Map args;
    public int id;
    public String route;

    public NavState(int id) {
        this.id = id;
    }
}
