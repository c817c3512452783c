// Stand-in for kotlin.jvm.functions.Function0 under the app's name Producer (click
// actions, lazy initialisers). Implementers name their body produce(), get(), execute() or
// invoke(); each of the four reaches whichever one the implementer wrote.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    @Override
    default Object invoke() {
        return produce();
    }

    default Object produce() {
        return get();
    }

    default Object get() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
