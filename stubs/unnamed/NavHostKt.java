// Stand-in for androidx.navigation.compose.NavHostKt: rememberNavController and NavHost, which
// builds the graph once and composes the content of the route on top of the back stack, its entry
// provided as LocalViewModelStoreOwner. There are no transitions (the launcher turns them off anyway).
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModel;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static NavHolder rememberNavController(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new NavHolder(((View) composer.hostView()).getContext());
            composer.updateRememberedValue(slot);
        }
        return (NavHolder) slot;
    }

    /** builder is the graph lambda (NavGraphBuilder) -> Unit; it runs once per controller. */
    public static void NavHost(NavHolder navHolder, String startDestination, Object builder, Composer composer) {
        composer.startRestartGroup(-1000000001);
        ItemCollection controller = navHolder.collection;
        // The owner NavHost sits in (the activity): its factory makes the entries' view models, and
        // clearing its store clears theirs, as NavControllerViewModel does.
        StoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner(composer);
        if (controller.routes == null) {
            FlowBuilder graph = new FlowBuilder(startDestination);
            ComposeCalls.call1(builder, graph);
            controller.setGraph(graph);
            ViewModel entries = new ViewModel() {
            };
            entries.addCloseable(() -> controller.items.forEach(item -> item.store().clear()));
            owner.viewModelStore().put("unnamed.NavHostKt:" + System.identityHashCode(controller), entries);
        }
        String route = controller.currentRoute();
        Object content = route == null ? null : controller.routes.destinations.get(route);
        // The route's view models belong to its entry.
        CollectionItem entry = controller.currentEntry();
        entry.host = owner;
        // Each route keeps its own group, so what a screen remembers does not leak into another.
        composer.startMovableGroup(-1000000002, route);
        composer.startProvider(ViewModelStoreProvider.LocalViewModelStoreOwner, entry);
        if (content != null) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                    .invoke(controller, route, composer, 0);
        }
        composer.endProvider();
        composer.endMovableGroup();
        // NavHost's own BackHandler, enabled above the start route: a Back the route leaves unused
        // pops it.
        if (controller.backStack().size() > 1) {
            du1.b(true, (kotlin.jvm.functions.Function0<Object>) navHolder::popBackStack, composer, 0, 0);
        }
        composer.endRestartGroup();
    }
}
