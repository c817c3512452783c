// Stand-in for R8-merged statics under their R8 holder name; here Intrinsics.areEqual (l).
package unnamed;

import java.util.Objects;

public final class bs0 {
    private bs0() {
    }

    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
