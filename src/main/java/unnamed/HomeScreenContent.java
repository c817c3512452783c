package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "home" route (kind 1): the home screen. It is a composable lambda of the
 * navigation destination: (scope, entry, composer, changed).
 */
public final class HomeScreenContent implements Function4<Object, Object, Object, Object, Object> {
    /** The clock's pattern; the clock refreshes on the minute. */
    static final String CLOCK_PATTERN = "HH:mm";

    public final int kind;
    public final NavHolder navHolder;

    public HomeScreenContent(int kind, NavHolder navHolder) {
        this.kind = kind;
        this.navHolder = navHolder;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        home((Composer) composer);
        return Unit.INSTANCE;
    }

    private void home(Composer composer) {
        composer.startRestartGroup(1467081526);
        node(composer, n -> n.semantics.put("route", "home"));
        node(composer, n -> n.text = HomeClockKt.formatNow(CLOCK_PATTERN));
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Opens a layout node with element as its modifier; close it with composer.end(true). */
    static void node(Composer composer, NodeElement element) {
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.apply(element, LayoutTreeNode.SET_MODIFIER);
    }
}
