package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What to do when the server's flow is closed, by kind: after a failed start (7 no network, 8 no
 * port) there is nothing to release.
 */
public final class WaitRequest implements Function0<Unit> {
    public final int kind;

    public WaitRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
