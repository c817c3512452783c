package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back-press handlers, picked by kind. Kind 16 is back on the home activity: the launcher is the
 * home screen, so back never finishes it; open menus and dialogs take back themselves first.
 */
public final class BackCallbackLambda implements Function1<Object, Unit> {
    public final int kind;

    public BackCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object callback) {
        return Unit.INSTANCE;
    }
}
