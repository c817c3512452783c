// Stand-in for kotlin.collections' ArraysKt.toList / SetsKt.setOf under their R8 holder name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class bg {
    private bg() {
    }

    public static List u0(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static Set v0(Object[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
