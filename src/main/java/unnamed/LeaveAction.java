package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Closing rows of settings lists, by kind: 1 and 4 "Done" (leaves the screen), 2 "Type an
 * address" (the add-a-place list). OK runs the action.
 */
public final class LeaveAction implements Function3<Object, Object, Object, Object> {
    public final MastheadTitle screen;
    public final Object action;
    public final int kind;

    public LeaveAction(MastheadTitle screen, Object action, int kind) {
        this.screen = screen;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0<Object> onClick = () -> {
            // The action is a plain click handler or a navigation callback (null: go back).
            if (action instanceof Function0) {
                return ((Function0) action).invoke();
            }
            return ((Function1) action).invoke(null);
        };
        switch (kind) {
            case 1:
            case 4:
                CoroutineScopes.n("Done", onClick, null, null, "Back", false, composer, 0, 44);
                break;
            case 2:
                CoroutineScopes.n("Type an address", onClick, null, "Any address this box can open.", "Edit", false, composer, 0, 36);
                break;
            default:
                throw new IllegalArgumentException("LeaveAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
