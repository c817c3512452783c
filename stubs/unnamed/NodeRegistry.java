// Stand-in for androidx.compose.ui.semantics.SemanticsOwner's lookup: semantics nodes by id
// (SemanticsWrapper.id).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NodeRegistry {
    public final Map<Integer, Object> entries = new HashMap<>();
}
