package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The keyboard's clear key (kind 4): the typed text is emptied. */
public final class StateAction implements Producer {
    private final State onChangeState;
    private final int kind;

    public StateAction(State onChangeState, int kind) {
        this.onChangeState = onChangeState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        ((Function1) onChangeState.getValue()).invoke("");
        return Unit.INSTANCE;
    }
}
