// Stand-in for the receiver a progress callback gets (LaunchCoroutine 12): the values it saw.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProgressCollector {
    public final List<Object> values = new ArrayList<>();
}
