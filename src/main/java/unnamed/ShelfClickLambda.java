package unnamed;


/**
 * A press on a profile row (kind 2): the current open callback, read from its state, gets the
 * profile.
 */
public final class ShelfClickLambda implements Producer {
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
