/*
 * A coroutine body that hands the continuation it receives to its ActionBlock and returns whatever
 * the block returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine body ScreenViewModel.launchAction starts: it runs the action (kind 1).
 */
public final class LaunchLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ActionBlock action;

    public LaunchLambda(int kind, Object completion, ActionBlock action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not passed on; only the continuation reaches the action.
        return action.invoke(continuation);
    }
}
