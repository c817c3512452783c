// Stand-in for R8-merged kotlin collection statics under one name: listOf (T), createListBuilder
// (B) and build (u).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class im2 {
    private im2() {
    }

    public static List<Object> T(Object[] items) {
        return Arrays.asList(items);
    }

    public static w11 B() {
        return new w11();
    }

    public static List<Object> u(w11 builder) {
        return Collections.unmodifiableList(builder);
    }
}
