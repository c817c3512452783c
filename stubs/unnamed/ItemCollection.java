// Stand-in for androidx.navigation.NavController (under the name ItemCollection): the graph of
// routes and the back stack of routes. The back stack is snapshot state, so composing its top
// follows navigation. Each route on it has its entry (items), whose view models it owns.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemCollection {
    public final Context context;
    public FlowBuilder routes;
    private final SnapshotState backStack = SnapshotState.mutableStateOf(Collections.emptyList());

    public ItemCollection(Context context) {
        this.context = context;
    }

    /** NavController.setGraph: the start route becomes the only entry. */
    public void setGraph(FlowBuilder graph) {
        this.routes = graph;
        this.host = graph;
        items.add(entry(graph.startDestination));
        backStack.setValue(Collections.singletonList(graph.startDestination));
    }

    @SuppressWarnings("unchecked")
    public List<String> backStack() {
        return (List<String>) backStack.getValue();
    }

    public String currentRoute() {
        List<String> stack = backStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public void navigate(String route) {
        if (routes == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        if (!routes.destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + routes.destinations.keySet());
        }
        List<String> stack = new ArrayList<>(backStack());
        stack.add(route);
        items.add(entry(route));
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** Pops the top route, clearing its entry's view models; the start route is never popped. */
    public boolean popBackStack() {
        List<String> stack = backStack();
        if (stack.size() <= 1) {
            return false;
        }
        items.remove(items.size() - 1).store().clear();
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
        return true;
    }

    /** NavController.graph as destinations (set by graph-based navigation). */
    public DestinationGraph graph;
    public NavDestination current;
    public LifecycleOwner lifecycleOwner;
    public final LifecycleDispatcher lifecycleObserver = new LifecycleDispatcher(0, this);
    // NavController's hostLifecycleState; the entries follow it once a graph is set (host).
    public LifecycleState state = LifecycleState.INITIALIZED;
    public Object host;
    /** The back stack as entries, one for each route on it, in the same order. */
    public final ArrayList<CollectionItem> items = new ArrayList<>();

    private static CollectionItem entry(String route) {
        CollectionItem entry = new CollectionItem();
        entry.key = route;
        return entry;
    }

    /** The entry of the route on top: what that route's view models belong to. */
    public CollectionItem currentEntry() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public NavDestination currentDestination() {
        return current;
    }

    /**
     * NavController.addEntryToBackStack as restoring a saved stack calls it: the restored entry
     * goes on top. In this stand-in the back stack holds routes, so a route destination is pushed.
     */
    public void render(Object destination, android.os.Bundle arguments, CollectionItem entry, List restored) {
        if (destination instanceof String && routes != null && routes.destinations.containsKey(destination)) {
            navigate((String) destination);
        }
    }
}
