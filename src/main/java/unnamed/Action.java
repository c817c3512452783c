package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Merged composable lambdas, picked by kind. Kind 6 is the launcher's root content: it follows
 * the settings (AppState), provides the theme (colours from theme and accent, sizes from card size
 * and spacing, reduce motion) and hosts the navigation between the screens, starting at "home".
 * Kind 11 is the apply observer of a SingleSubscriptionSnapshotManager.
 */
public final class Action implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public Action(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 6:
                root((Composer) composer);
                return Unit.INSTANCE;
            case 11:
                // A snapshot was applied (changed set, snapshot): the manager's reads move on.
                ((SingleSubscriptionSnapshotManager) captured).swapBuffers();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Action has no kind " + kind);
        }
    }

    private void root(Composer composer) {
        composer.startRestartGroup(-1206213371);
        AppState settings = (AppState) CoroutineUtils.collectAsState((StateFlow) captured, composer).getValue();
        ColorScheme colors = ColorScheme.of(settings.theme, settings.accent);
        Dimensions dimensions = ((Dimensions) CompositionLocals.localDimensions.defaultValue()).scaled(settings.cardSize, settings.spacing);
        composer.startProvider(CompositionLocals.localColors, colors);
        composer.startProvider(CompositionLocals.localDimensions, dimensions);
        composer.startProvider(CompositionLocals.localReduceMotion, settings.reduceMotion);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        // The root fills the screen in the theme's background; the screens draw on it.
        composer.apply((NodeElement) node -> {
            node.semantics.put("theme", settings.theme);
            node.semantics.put("background", colors.background);
        }, LayoutTreeNode.SET_MODIFIER);
        NavHolder navHolder = NavHostKt.rememberNavController(composer);
        // What the screens navigate with: a route name opens that route; null goes back (home stays).
        Function1 callback = route -> {
            if (route == null) {
                return navHolder.popBackStack();
            }
            navHolder.navigate((String) route);
            return Unit.INSTANCE;
        };
        // The routes (CallbackDispatcher case 10).
        Function1<Object, Object> graph = new CallbackDispatcher(10, navHolder, callback);
        NavHostKt.NavHost(navHolder, "home", graph, composer);
        composer.end(true);
        composer.endProvider();
        composer.endProvider();
        composer.endProvider();
        composer.endRestartGroup();
    }
}
