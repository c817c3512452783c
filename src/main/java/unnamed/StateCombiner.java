package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * Joins the home view model's own state (message, open card menu, PIN prompt, lock on, switcher
 * open) into SessionDetails; a compiled suspend lambda of five values.
 */
public final class StateCombiner implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public StateCombiner(Object completion) {
    }

    @Override
    public Object invoke(Object message, Object selectedPeer, Object prompt, Object lockOn, Object expanded, Object continuation) {
        return new SessionDetails((String) message, selectedPeer, prompt, Boolean.TRUE.equals(lockOn), Boolean.TRUE.equals(expanded));
    }
}
