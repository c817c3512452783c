// Stand-in for androidx.compose.foundation.gestures.ScrollScope's dispatcher: scroll deltas by source.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GestureSource {
    public final List<Long> dispatched = new ArrayList<>();

    /** source 1 is a drag (NestedScrollSource.UserInput). */
    public void dispatch(int source, long delta) {
        dispatched.add(delta);
    }
}
