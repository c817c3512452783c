// Stand-in for androidx.navigation.compose.ComposeNavigator: the navigator of composable
// destinations, whose state ActionCoroutine 3 marks transitions complete in.
package unnamed;

public class SelectionHolder extends Navigator {
    /** ComposeNavigator.Destination: a composable route's destination. */
    @Override
    public NavDestination createDestination() {
        return new NavDestination(this) {
        };
    }
}
