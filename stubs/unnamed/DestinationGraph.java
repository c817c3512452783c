// Stand-in for androidx.navigation.NavGraph: destinations by id and the start destination.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DestinationGraph extends NavParent {
    public static final int MARKER = 0;
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startId;

    public DestinationGraph(Navigator navigator) {
        super(navigator);
    }

    /**
     * Unlike NavGraph, it adds without checking the id or an existing parent, replacing any
     * destination with the same id.
     */
    public void add(NavDestination destination) {
        nodes.put(destination.state.id, destination);
        destination.parent = this;
    }

    public NavDestination startDestination() {
        return nodes.get(startId);
    }
}
