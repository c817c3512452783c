// Stand-in for androidx.navigation.ActivityNavigator.Destination: a destination an activity
// navigator builds; info is its state (id, route).
package unnamed;

public class ActivityDestination extends NavDestination {
    public final NavState info;

    public ActivityDestination(Navigator navigator) {
        super(navigator);
        this.info = state;
    }
}
