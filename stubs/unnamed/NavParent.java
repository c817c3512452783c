// Stand-in for androidx.navigation.NavGraph as a destination's parent; nodes are its child
// destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavParent extends NavDestination {
    public final List<NavDestination> nodes = new ArrayList<>();

    public NavParent(Navigator navigator) {
        super(navigator);
    }
}
