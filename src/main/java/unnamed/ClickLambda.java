package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A press on a shelf choice (kind 1): onToggle gets the shelf and what it asks for, putting the
 * app on it when it does not hold it yet, taking it off when it does.
 */
public final class ClickLambda implements Producer {
    public final int kind;
    public final Function2 onToggle;
    public final ShelfChoice option;

    public ClickLambda(int kind, Function2 onToggle, ShelfChoice option) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.option = option;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(option, !option.holdsApp);
    }
}
