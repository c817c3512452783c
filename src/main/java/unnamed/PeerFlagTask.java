package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A switch for the selected app, run through runWithSelectedPeer with its id (ActionHandler 7, 8):
 * kind 0 hides it from the shelves, kind 1 locks it behind the PIN.
 */
public final class PeerFlagTask implements Function2<Object, Object, Object> {
    private final HomeViewModel viewModel;
    private final boolean on;
    private final int kind;

    public PeerFlagTask(HomeViewModel viewModel, boolean on, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.on = on;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object appId, Object continuation) {
        return viewModel.getAppOverrides().updateAppOverride((String) appId, current -> kind == 0
                ? new AppOverride(current.appId, current.label, current.category, on, current.locked)
                : new AppOverride(current.appId, current.label, current.category, current.hidden, on),
                (Continuation) continuation);
    }
}
