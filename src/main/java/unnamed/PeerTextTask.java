package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A text change for the selected app, run through runWithSelectedPeer with its id (ActionHandler 6,
 * 9): kind 0 renames it (a blank name goes back to the app's own label), kind 1 moves it to a
 * category.
 */
public final class PeerTextTask implements Function2<Object, Object, Object> {
    private final HomeViewModel viewModel;
    private final String text;
    private final int kind;

    public PeerTextTask(HomeViewModel viewModel, String text, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object appId, Object continuation) {
        final String value = TextChecks.isBlankText(text) ? null : TextChecks.trimmed(text);
        return viewModel.getAppOverrides().updateAppOverride((String) appId, current -> kind == 0
                ? new AppOverride(current.appId, value, current.category, current.hidden, current.locked)
                : current.withCategory(value), (Continuation) continuation);
    }
}
