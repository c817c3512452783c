package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * The settings screen's combine: settings, refresh count, override changes, the open picker and
 * theme changes make one ScreenState. Nothing in it suspends.
 */
public final class CombineLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ScreenViewModel viewModel;

    public CombineLambda(ScreenViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object settings, Object refreshCount, Object overrides, Object panel, Object themes, Object continuation) {
        PanelState p = (PanelState) panel;
        return new ScreenState((AppState) settings, overrides, themes, p.open, p.kind, p.value, p.items, p.title,
                p.message, refreshCount, 0);
    }
}
