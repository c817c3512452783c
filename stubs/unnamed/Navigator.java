// Stand-in for androidx.navigation.Navigator: the kind of destination it builds is named by its class.
// state() is its NavigatorState: the back stack it shows and the entries still in transition.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class Navigator {
    public abstract NavDestination createDestination();

    /** Navigates to destination; the result is the destination reached (androidx's default). */
    public NavDestination navigate(NavDestination destination) {
        return destination;
    }

    public boolean popBackStack() {
        return true;
    }

    private final State state = new State();

    public State state() {
        return state;
    }

    public static final class State {
        /** The back stack (NavigatorState.backStack). */
        public final Selection selection = new Selection();
        /** NavigatorState.transitionsInProgress. */
        public final MutableStateFlow<Set<CollectionItem>> transitions = StateFlowKt.MutableStateFlow(Set.of());

        /** markTransitionComplete: the entry's transition has ended. */
        public void deselect(CollectionItem entry) {
            Set<CollectionItem> left = new LinkedHashSet<>(transitions.getValue());
            left.remove(entry);
            transitions.setValue(left);
        }
    }

    public static final class Selection {
        public final MutableStateFlow<List<CollectionItem>> items = StateFlowKt.MutableStateFlow(List.of());
    }
}
