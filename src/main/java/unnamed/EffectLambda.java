package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The PIN prompt's answer (kind 5): once uiState.flag is true the PIN was accepted, so the
 * prompt is closed for next time and onComplete runs what was waiting for it.
 */
public final class EffectLambda implements Function2<Object, Object, Object> {
    private final PinEntryViewModel viewModel;
    private final Producer onComplete;
    private final State state;
    private final int kind;

    public EffectLambda(PinEntryViewModel viewModel, Producer onComplete, State state, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(((UiState) state.getValue()).flag)) {
            viewModel.unlocked.setValue(Boolean.FALSE);
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
