package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Caret's restart block. */
public final class CaretRestart implements Function2<Object, Object, Object> {
    private final int changedFlags;

    public CaretRestart(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        KeyboardKeys.Caret((Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
