// Stand-in for androidx.navigation.Navigator: the kind of destination it builds is named by its class.
package unnamed;

public abstract class Navigator {
    public abstract NavDestination createDestination();

    /** Navigates to destination; the result is the destination reached (androidx's default). */
    public NavDestination navigate(NavDestination destination) {
        return destination;
    }

    public boolean popBackStack() {
        return true;
    }
}
