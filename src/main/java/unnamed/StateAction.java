package unnamed;

import kotlin.Unit;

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
        ((FlowCollector) onChangeState.getValue()).invoke("");
        return Unit.INSTANCE;
    }
}
