// Stand-in for NavDestination.Companion.hierarchy: a destination, then each parent up to the root.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavUtils {
    private NavUtils() {
    }

    public static Iterable<NavDestination> hierarchy(NavDestination destination) {
        List<NavDestination> chain = new ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }
}
