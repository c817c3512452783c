// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the presses in
// progress. The host clicks without pressing, so it stays empty.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Launcher {
    public final List<Object> interactions = new ArrayList<>();
}
