package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A press on a profile row (kind 2): the current open callback, read from its state, gets the
 * profile.
 */
public final class ShelfClickLambda implements Function0<Object> {
    public final ShelfSummary summary;
    public final StateFlowRef onOpen;
    public final int kind;

    public ShelfClickLambda(ShelfSummary summary, StateFlowRef onOpen, int kind) {
        this.summary = summary;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeCalls.call1(onOpen.getValue(), summary);
    }
}
