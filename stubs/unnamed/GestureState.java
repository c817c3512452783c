// Stand-in for androidx.navigationevent's NavigationEventTransitionState: where a predictive back
// gesture stands (idle, or in progress with its latest event).
package unnamed;

public abstract class GestureState {
}
