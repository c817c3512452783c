// Stand-in for the clickable node's suspend lambdas that emit PressInteraction.Cancel for a press
// it started (kind 0: one of the tracked presses, kind 1: the current one). The stand-in's
// interaction source ends an interaction by removing it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelInteractionTask implements Function2<Object, Object, Object> {
    private final PressableNode node;
    private final AppInfo interaction;
    private final int kind;

    public CancelInteractionTask(PressableNode node, AppInfo interaction, Object continuation, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Launcher source = node.interactionSource;
        if (source != null) {
            source.remove(interaction);
        }
        return Unit.INSTANCE;
    }
}
