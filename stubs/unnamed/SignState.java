// Stand-in for foundation's DefaultScrollableState: the delta callback (expr) and whether the last
// delta went forward or backward.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SignState {
    public final Object expr;
    public final Object positive = new SnapshotState(Boolean.FALSE);
    public final Object negative = new SnapshotState(Boolean.FALSE);

    public SignState(Function1 onDelta) {
        this.expr = onDelta;
    }
}
