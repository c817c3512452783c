// Stand-in for kotlin.collections.EmptyList (g is the instance).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List<Object> g = Collections.emptyList();

    private EmptyListHolder() {
    }
}
