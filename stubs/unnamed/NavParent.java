// Stand-in for androidx.navigation.NavGraph as a destination's parent.
package unnamed;

public class NavParent extends NavDestination {
    public NavParent(Navigator navigator) {
        super(navigator);
    }
}
