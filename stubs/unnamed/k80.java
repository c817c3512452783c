// Stand-in for kotlin.collections.EmptyList under its R8 name (g is the instance).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class k80 {
    public static final List<Object> g = Collections.emptyList();

    private k80() {
    }
}
