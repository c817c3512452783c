package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A suspend block a view model runs in its own scope: invoke(continuation).
 */
public interface ActionBlock extends Function1<Object, Object> {
}
