package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Merged composable lambdas, picked by kind. Kind 6 is the launcher's root content: it follows
 * the settings (AppState) and hosts the screens in one root node.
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
            default:
                throw new IllegalArgumentException("Action has no kind " + kind);
        }
    }

    private void root(Composer composer) {
        composer.startRestartGroup(-1206213371);
        AppState settings = (AppState) CoroutineUtils.collectAsState((StateFlow) captured, composer).getValue();
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.end(true);
        composer.endRestartGroup();
    }
}
