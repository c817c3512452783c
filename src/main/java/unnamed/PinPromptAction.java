package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "Ask for the PIN" row's action, merged by kind. Kind 0 asks for the opposite of the app's
 * current lock state (on when the app is locked).
 */
public final class PinPromptAction implements Producer {
    public final Function1 onChange;
    public final InstalledApp request;
    public final int kind;

    public PinPromptAction(Function1 onChange, InstalledApp request, int kind) {
        this.onChange = onChange;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                onChange.invoke(!request.isLocked());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PinPromptAction kind " + kind);
        }
    }
}
