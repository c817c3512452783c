package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on a screen (merged lambdas). Kind 13, search: Back first closes the forget-history dialog
 * or the PIN prompt, and only then leaves. Kind 0, app details: opened from the app's menu, Back
 * returns to it; otherwise it closes the details.
 */
public final class ScreenBackAction implements Function0<Object>, Producer {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ScreenBackAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            SearchViewModel model = (SearchViewModel) first;
            SearchUiState state = (SearchUiState) ((State) third).getValue();
            if (state.clearDialog) {
                model.dismissClearHistory();
            } else if (state.pinRequest != null) {
                model.dismissPin();
            } else {
                ComposeCalls.call0(second);
            }
        } else {
            AppDetails details = (AppDetails) first;
            ComposeCalls.call0(details.fromMenu ? second : third);
        }
        return Unit.INSTANCE;
    }
}
