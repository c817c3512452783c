package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The keyboard's focus handler (kind 6): focus arriving on it goes on to its first key. */
public final class FocusAction implements Function1<Object, Object> {
    private final int kind;
    private final ActionRunner runner;

    public FocusAction(int kind, ActionRunner runner) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public Object invoke(Object focusState) {
        if (runner != null) {
            ActionRunner.run(runner);
        }
        return Unit.INSTANCE;
    }
}
