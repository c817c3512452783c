package unnamed;

import kotlin.Unit;

/**
 * Back on a screen (merged lambdas). Kind 13, search: Back first closes the forget-history dialog
 * or the PIN prompt, and only then leaves. Kind 0, app details: opened from the app's menu, Back
 * returns to it; otherwise it closes the details.
 */
public final class jb implements ug0, Producer {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public jb(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            SearchViewModel model = (SearchViewModel) first;
            by1 state = (by1) ((State) third).getValue();
            if (state.k) {
                model.dismissClearHistory();
            } else if (state.i != null) {
                model.dismissPin();
            } else {
                ComposeCalls.call0(second);
            }
        } else {
            ub details = (ub) first;
            ComposeCalls.call0(details.b ? second : third);
        }
        return Unit.INSTANCE;
    }
}
