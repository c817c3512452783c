// Stand-in for a list of active entries plus a state saying whether any is active.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Holder2 {
    public final List<Holder3> items = new ArrayList<>();
    public final SnapshotState state = SnapshotState.mutableStateOf(Boolean.FALSE);
}
