// Stand-in for compose-runtime's Latch: the waiters queued until the gate opens.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GateHolder {
    public final List<Pending> gate = new ArrayList<>();
}
