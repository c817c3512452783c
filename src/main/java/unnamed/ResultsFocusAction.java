package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Results" on the keyboard (kind 1): focus moves from the field to the results grid. */
public final class ResultsFocusAction implements Function0<Object>, Producer {
    private final int kind;
    private final ActionRunner target;

    public ResultsFocusAction(int kind, ActionRunner target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
