// Stand-in for merged Function1 lambdas. Kind 0: the next value of a generated sequence is the
// captured producer's next value. Kind 1: the value goes to the captured function. Kind 3: the read observer of a SingleSubscriptionSnapshot
// manager: each state read joins the manager's spare buffer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotFlow implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public SnapshotFlow(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object g(Object arg) {
        return invoke(arg);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (kind == 0) {
            // generateSequence's next function: a fresh value from the producer, whatever came before.
            return ((Producer) captured).invoke();
        }
        if (kind == 1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) captured).invoke(arg);
        }
        if (kind != 3) {
            throw new IllegalArgumentException("SnapshotFlow kind " + kind);
        }
        SingleSubscriptionSnapshotManager manager = (SingleSubscriptionSnapshotManager) captured;
        synchronized (manager.lock) {
            if (manager.spareBuffer == null) {
                manager.spareBuffer = new SnapshotBuffer();
            }
            manager.spareBuffer.add(arg);
        }
        return Unit.INSTANCE;
    }
}
